package unnamed;

/** Makes the header a page shows from the header container of its response. */
public final class HeaderFactory {
    private HeaderFactory() {
    }

    /** The header renderer the container holds, or null when it holds none. */
    public static Object createHeader(HeaderContainer container) {
        if (container == null || container.rendererCase == 0) {
            return null;
        }
        return container.renderer;
    }
}
