package unnamed;

/**
 * Which snapshot of a list a list operation reads (bit 1: snapshotTimestamp). A protocol message.
 */
public final class ListKeys extends amdl<ListKeys, ListKeyBuilder> implements amez {
    public static final ListKeys DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public long snapshotTimestamp;

    private ListKeys() {
    }

    static {
        ListKeys instance = new ListKeys();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ListKeys.class, instance);
    }

    public static final ListKeys defaultInstance = DEFAULT_INSTANCE;
    /** This message's extension on {@link ListOperation} (number 1001, this build's own). */
    public static final amdj extension = newSingularGeneratedExtension(ListOperation.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 1001, amgy.MESSAGE, ListKeys.class);

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField", "snapshotTimestamp"});
            case 3:
                return new ListKeys();
            case 4:
                return new ListKeyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ListKeys.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
