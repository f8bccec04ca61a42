package unnamed;

public final class NoOpFileGroupSourceFactory implements ayuk {
    public static NoOpFileGroupSource create() {
        return new NoOpFileGroupSource();
    }

    @Override
    public final Object a() {
        throw null;
    }
}
