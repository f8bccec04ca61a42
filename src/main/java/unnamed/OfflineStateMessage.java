package unnamed;

/**
 * The serialized offline state of a download that the server sends with its offline policy: the
 * client clock skew (field 1, seconds) and the failure message to show (field 5, presence bit 0x10).
 */
public final class OfflineStateMessage extends amdl<OfflineStateMessage, OfflineStateMessage.Builder> implements amez {
    public static final OfflineStateMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public long clockSkewSeconds;
    public String failureMessage = "";

    static {
        OfflineStateMessage instance = new OfflineStateMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineStateMessage.class, instance);
    }

    private OfflineStateMessage() {
    }

    /** Builder of OfflineStateMessage. */
    public static final class Builder extends amde<OfflineStateMessage, Builder> implements amez {
        public Builder() {
            super(OfflineStateMessage.DEFAULT_INSTANCE);
        }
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
                Object[] objects = {"presenceBits", "clockSkewSeconds", "failureMessage"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0005\u1008\u0004", objects);
            }
            case 3:
                return new OfflineStateMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineStateMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
