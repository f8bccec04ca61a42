package unnamed;

public final class EmptyHolderModule implements ayuk {
    /**
     * Always returns the one shared EmptyHolder, never a new object.
     */
    public static EmptyHolder provideEmptyHolder() {
        return EmptyHolder.INSTANCE;
    }

    @Override
    public final Object a() {
        throw null;
    }
}
