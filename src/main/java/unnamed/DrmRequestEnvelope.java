package unnamed;

/**
 * Envelope of a DRM license request: field 1 (presence bit 1) is the request.
 */
public final class DrmRequestEnvelope extends amdl<DrmRequestEnvelope, DrmRequestEnvelopeBuilder> implements amez {
    public static final DrmRequestEnvelope DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public DrmRequest request;

    static {
        DrmRequestEnvelope instance = new DrmRequestEnvelope();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DrmRequestEnvelope.class, instance);
    }

    private DrmRequestEnvelope() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0", "request"});
            case 3:
                return new DrmRequestEnvelope();
            case 4:
                return new DrmRequestEnvelopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DrmRequestEnvelope.class) {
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
