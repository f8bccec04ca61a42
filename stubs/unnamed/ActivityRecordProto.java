// Stand-in for a Play services awareness message (ActivityRecordProto), used by the detected-activity signal.
package unnamed;

/** Record of an awareness activity reading: its keys and when it was taken. */
public final class ActivityRecordProto extends amdl<ActivityRecordProto, ActivityRecordProtoBuilder> implements amez {
    public static final ActivityRecordProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String primaryKey = "";
    public String secondaryKey = "";
    public long timestampMillis;

    static {
        ActivityRecordProto instance = new ActivityRecordProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActivityRecordProto.class, instance);
    }

    private ActivityRecordProto() {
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
                Object[] objects = {"bitField0", "primaryKey", "secondaryKey", "timestampMillis"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1002\u0002", objects);
            }
            case 3:
                return new ActivityRecordProto();
            case 4:
                return new ActivityRecordProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActivityRecordProto.class) {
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
