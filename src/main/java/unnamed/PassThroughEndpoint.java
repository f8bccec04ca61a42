package unnamed;

/**
 * The message of a pass-through endpoint (see PassThroughEndpointExtension): its presence alone
 * tells the entity endpoint resolver to return the command as received. It has no fields.
 */
public final class PassThroughEndpoint extends amdl<PassThroughEndpoint, PassThroughEndpointBuilder> implements amez {
    public static final PassThroughEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        PassThroughEndpoint instance = new PassThroughEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PassThroughEndpoint.class, instance);
    }

    private PassThroughEndpoint() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new PassThroughEndpoint();
            case 4:
                return new PassThroughEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (PassThroughEndpoint.class) {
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
