package unnamed;

/** Sets the request context on a request message builder; returns the builder. */
public interface MetadataSetter {
    Object applyMetadata(Object messageBuilder, Object contextBuilder);
}
