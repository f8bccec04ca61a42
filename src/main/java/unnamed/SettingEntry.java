package unnamed;

public final class SettingEntry extends amdl<SettingEntry, SettingEntryBuilder> implements amez {
    public static final SettingEntry DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Object value;
    public int valueType;
    public SettingKey key;

    private SettingEntry() {
    }

    static {
        SettingEntry instance = new SettingEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingEntry.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u003a\u0000\u0004\u0035\u0000",
                        new Object[] {"value", "valueType", "bitField0", "key"});
            case 3:
                return new SettingEntry();
            case 4:
                return new SettingEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SettingEntry.class) {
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
