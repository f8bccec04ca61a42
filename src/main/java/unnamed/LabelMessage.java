package unnamed;

public final class LabelMessage extends amdl implements amez {
    public static final LabelMessage defaultInstance = new LabelMessage();
    private static volatile amfh parser;
    public int b;
    public boolean c, d;
    public int e;
    public int f;
    public String g;
    public String h;

    static {
        amdl.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }

    private LabelMessage() {
        this.g = "";
        this.h = "";
    }

    @Override
    protected final Object dynamicMethod(amdk methodToInvoke, Object f1Arg, Object f2Arg) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        Object result;
        switch (methodToInvoke.ordinal()) {
            case 0:
                result = Byte.valueOf((byte) 1);
                return result;
            case 1:
                return null;
            case 2:
                // Field names are looked up reflectively; the verifiers check the enum fields.
                Object[] infoObjects = new Object[]{"b", "c", "d", "e", LabelTypeVerifier.INSTANCE, "f", LabelStyleVerifier.INSTANCE, "g", "h"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0011\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u100c\u0003\u0005\u100c\u0004\u0007\u1008\u0006\u0011\u1008\u000f", infoObjects);
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (LabelMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
