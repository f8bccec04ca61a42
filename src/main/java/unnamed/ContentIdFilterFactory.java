package unnamed;

public final class ContentIdFilterFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    /**
     * Returns a new filter on every call; no instance is shared.
     */
    public static ContentIdFilter provideContentIdFilter() {
        return new ContentIdFilter();
    }
}
