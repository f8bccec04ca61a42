package unnamed;

public final class ItemMessage extends amdl implements amez {
    public static final ItemMessage defaultInstance = new ItemMessage();
    private static volatile amfh parser;
    public int b;
    public Object d;
    public ammj e;
    public int f;
    private amlw h;
    public int c;
    private byte memoizedIsInitialized;

    static {
        amdl.registerDefaultInstance(ItemMessage.class, defaultInstance);
    }

    private ItemMessage() {
        this.c = 0;
        this.memoizedIsInitialized = 2;
        ambz emptyBytes = ambz.b;
    }

    @Override
    protected final Object dynamicMethod(amdk methodToInvoke, Object f1Arg, Object f2Arg) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        Object result;
        switch (methodToInvoke.ordinal()) {
            case 0:
                result = Byte.valueOf(this.memoizedIsInitialized);
                return result;
            case 1:
                boolean initialized;
                if (f1Arg == null) {
                    initialized = false;
                } else {
                    initialized = true;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            case 2:
                // Oneof value "d" with case "c"; the classes give the oneof message types.
                Object[] infoObjects = new Object[]{"d", "c", "b", "h", IconSpec.class, "e", aneh.class, "f"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0005\u0001\u0001\u0001\u0007\u0005\u0000\u0000\u0002\u0001\u1409\u0000\u0003\u143c\u0000\u0004\u1009\u0004\u0006\u103c\u0000\u0007\u100b\u0006", infoObjects);
            case 3:
                return new ItemMessage();
            case 4:
                return new ItemMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ItemMessage.class) {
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
