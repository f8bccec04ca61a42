package unnamed;

/** The icon of an offline pin (an IconType number). */
public final class OfflinePinIcon extends amdl<OfflinePinIcon, OfflinePinIconBuilder> implements amez {
    public static final OfflinePinIcon DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int type;

    static {
        OfflinePinIcon instance = new OfflinePinIcon();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflinePinIcon.class, instance);
    }

    private OfflinePinIcon() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "type"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new OfflinePinIcon();
            case 4:
                return new OfflinePinIconBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OfflinePinIcon.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
