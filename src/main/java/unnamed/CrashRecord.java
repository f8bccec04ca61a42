package unnamed;

/**
 * The crash kept from the last run: the Java-serialized throwable (has-bit 2) and when it was stored (has-bit 4). A protocol message.
 */
public final class CrashRecord extends amdl<CrashRecord, CrashRecordBuilder> implements amez {
    public static final CrashRecord DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public ambz serialized = ambz.b;
    public long timestamp;

    private CrashRecord() {
    }

    static {
        CrashRecord instance = new CrashRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CrashRecord.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u100a\u0001\u0003\u1002\u0002",
                        new Object[] {"bitField", "serialized", "timestamp"});
            case 3:
                return new CrashRecord();
            case 4:
                return new CrashRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CrashRecord.class) {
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
