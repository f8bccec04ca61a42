/*
 * A protobuf-lite message for one shared-queue edit. The runtime calls dynamicMethod with an
 * operation whose ordinal picks the answer: initialization state, message schema, a new instance,
 * a new QueueEditActionBuilder, the default instance, or the shared parser.
 */
package unnamed;

/**
 * One edit of a shared queue: its action type (field 1), the key of the item it moves (field 5)
 * and the key of the item it is to follow (field 6, absent for the first place).
 */
public final class QueueEditAction extends amdl implements amez {
    public static final QueueEditAction DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    public int actionType;
    public String itemKey = "";
    public String previousItemKey = "";

    private QueueEditAction() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // The message always reports itself initialized, and case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime binds these names to the info string by position, so their order
                // must match it and the declared field names.
                return newMessageInfo(DEFAULT_INSTANCE,
                        new String(new char[] {1, 3, 0, 1, 1, 6, 3, 0, 0, 0,
                                1, 0x1004, 0,
                                5, 0x1008, 4,
                                6, 0x1008, 5}),
                        new Object[] {"bitField0", "actionType", "itemKey", "previousItemKey"});
            case 3:
                return new QueueEditAction();
            case 4:
                return new QueueEditActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock, so only one amdf parser is created even when threads race.
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (QueueEditAction.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so dynamicMethod and the builder
        // constructor can use it.
        QueueEditAction defaultInstance = new QueueEditAction();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(QueueEditAction.class, defaultInstance);
    }
}
