// Stand-in for a Play services awareness message (ActivityProto), used by the detected-activity signal.
package unnamed;

/** An activity the awareness service detected: type number and confidence. */
public final class ActivityProto extends amdl<ActivityProto, ActivityProtoBuilder> implements amez {
    public static final ActivityProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int type;
    public int confidence;

    static {
        ActivityProto instance = new ActivityProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActivityProto.class, instance);
    }

    private ActivityProto() {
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
                Object[] objects = {"bitField0", "type", "confidence"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", objects);
            }
            case 3:
                return new ActivityProto();
            case 4:
                return new ActivityProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActivityProto.class) {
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
