package unnamed;

/**
 * A DRM license request message. Its fields are not read by the project's code; what it carries on the wire is kept as unknown fields.
 */
public final class DrmRequest extends amdl<DrmRequest, DrmRequestBuilder> implements amez {
    public static final DrmRequest DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        DrmRequest instance = new DrmRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DrmRequest.class, instance);
    }

    private DrmRequest() {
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
                return new DrmRequest();
            case 4:
                return new DrmRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DrmRequest.class) {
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
