package unnamed;

/** The detected activities signal of a browse request: the activities and how old the detection is. */
public final class DetectedActivitiesProto extends amdl<DetectedActivitiesProto, DetectedActivitiesProtoBuilder> implements amez {
    public static final DetectedActivitiesProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public amdx activities = emptyProtobufList();
    public long ageMillis;

    static {
        DetectedActivitiesProto instance = new DetectedActivitiesProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetectedActivitiesProto.class, instance);
    }

    private DetectedActivitiesProto() {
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
                Object[] objects = {"bitField", "activities", DetectedActivityProto.class, "ageMillis"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1002\u0000", objects);
            }
            case 3:
                return new DetectedActivitiesProto();
            case 4:
                return new DetectedActivitiesProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DetectedActivitiesProto.class) {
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
