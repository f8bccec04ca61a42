package unnamed;

public final class ContentIdFilterFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Returns a new filter on every call; no instance is shared.
     */
    public static ContentIdFilter provideContentIdFilter() {
        return new ContentIdFilter();
    }
}
