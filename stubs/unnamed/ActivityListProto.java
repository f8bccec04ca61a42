// Stand-in for a Play services awareness message (ActivityListProto), used by the detected-activity signal.
package unnamed;

/** The activities of an awareness activity reading. */
public final class ActivityListProto extends amdl<ActivityListProto, ActivityListProtoBuilder> implements amez {
    public static final ActivityListProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx activities = emptyProtobufList();

    static {
        ActivityListProto instance = new ActivityListProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActivityListProto.class, instance);
    }

    private ActivityListProto() {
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
                Object[] objects = {"activities", ActivityProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 3:
                return new ActivityListProto();
            case 4:
                return new ActivityListProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActivityListProto.class) {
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
