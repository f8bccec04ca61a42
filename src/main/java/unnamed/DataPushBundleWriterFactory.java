package unnamed;

public final class DataPushBundleWriterFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Each call returns a new writer that reads its store from provider.
     */
    public static DataPushBundleWriter create(bavr provider) {
        return new DataPushBundleWriter(provider);
    }
}
