package unnamed;

/**
 * An operation on a block list that a container runs; its settings are extensions (list keys,
 * preload keys, retry keys). A protocol message.
 */
public final class ListOperation extends amdh<ListOperation, ListOperationBuilder> implements amez {
    public static final ListOperation DEFAULT_INSTANCE;
    public static final ListOperation defaultInstance;
    private static volatile amfh parser;

    private ListOperation() {
    }

    static {
        ListOperation instance = new ListOperation();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ListOperation.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new ListOperation();
            case 4:
                return new ListOperationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ListOperation.class) {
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
