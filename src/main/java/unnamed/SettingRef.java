package unnamed;

/** A reference to one setting of the player settings, by its SettingType number (has-bit 1). A protocol message. */
public final class SettingRef extends amdl<SettingRef, SettingRefBuilder> implements amez {
    public static final SettingRef DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int number;

    private SettingRef() {
    }

    static {
        SettingRef instance = new SettingRef();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingRef.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bits", "number"});
            case 3:
                return new SettingRef();
            case 4:
                return new SettingRefBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SettingRef.class) {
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
