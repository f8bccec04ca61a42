package unnamed;

/**
 * Yields its result as ImmutableSets. StreamHolder calls this only when its Optional is present.
 */
public abstract class FutureSource {
    public abstract ImmutableSets toStream();
}
