// Stand-in for a Play services awareness message (ContextDataProto), used by the detected-activity signal.
package unnamed;

/** An awareness context reading: the activity record (bit 2) and the payload (bit 64). */
public final class ContextDataProto extends amdl<ContextDataProto, ContextDataProtoBuilder> implements amez {
    public static final ContextDataProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public ActivityRecordProto activityRecord;
    public PayloadProto payload;

    static {
        ContextDataProto instance = new ContextDataProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContextDataProto.class, instance);
    }

    private ContextDataProto() {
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
                Object[] objects = {"bitField", "activityRecord", "payload"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0007\u0002\u0000\u0000\u0000\u0002\u1009\u0001\u0007\u1009\u0006", objects);
            }
            case 3:
                return new ContextDataProto();
            case 4:
                return new ContextDataProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ContextDataProto.class) {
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
