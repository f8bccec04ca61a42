package unnamed;

import unnamed.ImmutableSet;

/**
 * Yields its result as ImmutableSet. StreamHolder calls this only when its Optional is present.
 */
public abstract class FutureSource {
    public abstract ImmutableSet toStream();
}
