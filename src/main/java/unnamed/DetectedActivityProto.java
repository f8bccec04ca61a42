package unnamed;

/** One detected activity sent with a browse request: its type and the confidence (0-100) it was detected with. */
public final class DetectedActivityProto extends amdl<DetectedActivityProto, DetectedActivityProtoBuilder> implements amez {
    public static final DetectedActivityProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public int type;
    public int confidence;

    static {
        DetectedActivityProto instance = new DetectedActivityProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetectedActivityProto.class, instance);
    }

    private DetectedActivityProto() {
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
                Object[] objects = {"bitField", "type", "confidence"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", objects);
            }
            case 3:
                return new DetectedActivityProto();
            case 4:
                return new DetectedActivityProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DetectedActivityProto.class) {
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
