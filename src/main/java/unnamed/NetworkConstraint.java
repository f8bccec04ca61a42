package unnamed;

/**
 * The network constraint of an offline action, kept in its ActionConstraints under KEY: the item's content hash, the stream format to download, the request's source tag and the result code to report (a protocol message).
 */
public final class NetworkConstraint extends amdl<NetworkConstraint, NetworkConstraintBuilderImpl> implements amez {
    public static final NetworkConstraint DEFAULT_INSTANCE;
    /** The extension of ActionConstraints that holds this constraint. */
    public static final ConstraintKey<NetworkConstraint> KEY;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public ambz hash = ambz.b;
    public int format;
    public String sourceTag = "";
    public int resultCode;

    private NetworkConstraint() {
    }

    static {
        NetworkConstraint instance = new NetworkConstraint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NetworkConstraint.class, instance);
        KEY = new ConstraintKey<>(ActionConstraints.DEFAULT_INSTANCE, instance, 1002, NetworkConstraint.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001\u0006\u1008\u0005\u0007\u1004\u0006",
                        new Object[] {"bits", "hash", "format", "sourceTag", "resultCode"});
            case 3:
                return new NetworkConstraint();
            case 4:
                return new NetworkConstraintBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (NetworkConstraint.class) {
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
