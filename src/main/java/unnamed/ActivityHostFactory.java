package unnamed;

public final class ActivityHostFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * A new ActivityHost is created on every call.
     */
    public static ActivityHost provideActivityHost() {
        return new ActivityHost();
    }
}
