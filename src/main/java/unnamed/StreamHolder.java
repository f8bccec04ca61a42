package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class StreamHolder {
    public final ImmutableSets stream;

    public StreamHolder(Optional optional) {
        // An empty Optional, or a null from toStream, yields EmptySets.EMPTY, so stream is never
        // null.
        this.stream = (ImmutableSets) optional.map((Function<FutureSource, ImmutableSets>) FutureSource::toStream).orElse(EmptySets.EMPTY);
    }
}
