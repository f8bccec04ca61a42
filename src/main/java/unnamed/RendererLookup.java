package unnamed;

/**
 * Finds a renderer held as an extension of a renderer container.
 */
public final class RendererLookup {
    private RendererLookup() {
    }

    /** The renderer under the extension, or absent when the container is null or lacks it. */
    public static Optional find(TextContainer container, amcp extension) {
        if (container == null || !container.hasExtension(extension)) {
            return Optional.fromNullable(null);
        }
        return Optional.fromNullable(container.getExtension(extension));
    }
}
