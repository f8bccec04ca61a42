package unnamed;

import unnamed.ImmutableSet;

import j$.util.Optional;
import j$.util.function.Function;

public final class StreamHolder {
    public final ImmutableSet stream;

    public StreamHolder(Optional optional) {
        // An empty Optional, or a null from toStream, yields ImmutableSet.of(), so stream is never
        // null.
        this.stream = (ImmutableSet) optional.map((Function<FutureSource, ImmutableSet>) FutureSource::toStream).orElse(ImmutableSet.of());
    }
}
