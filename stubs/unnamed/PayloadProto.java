// Stand-in for a Play services awareness message (PayloadProto), used by the detected-activity signal.
package unnamed;

/** Payload of an awareness context reading (the encoded activity list in field 1). */
public final class PayloadProto extends amdl<PayloadProto, PayloadProtoBuilder> implements amez {
    public static final PayloadProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ambz data = ambz.b;

    static {
        PayloadProto instance = new PayloadProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PayloadProto.class, instance);
    }

    private PayloadProto() {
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
                Object[] objects = {"bitField0", "data"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objects);
            }
            case 3:
                return new PayloadProto();
            case 4:
                return new PayloadProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PayloadProto.class) {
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
