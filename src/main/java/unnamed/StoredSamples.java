package unnamed;

/**
 * The persisted recent bandwidth samples, oldest first. A protocol message.
 */
public final class StoredSamples extends amdl<StoredSamples, StoredSamplesBuilder> implements amez {
    public static final StoredSamples DEFAULT_INSTANCE;
    public static final StoredSamples DEFAULT;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public amdx samples = emptyProtobufList();

    private StoredSamples() {
    }

    static {
        StoredSamples instance = new StoredSamples();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StoredSamples.class, instance);
        DEFAULT = instance;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"samples", StoredSample.class});
            case 3:
                return new StoredSamples();
            case 4:
                return new StoredSamplesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (StoredSamples.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
