package unnamed;

/**
 * What an offline action knows of its item, kept in the ActionConstraints as detailsExtension: content hash, stream format, mixtape id, source tag ("PPSV", "PPSE", ...), item kind, request source and whether it needs a sync. The has-bits in flags are as the code reads them (0x10 mixtapeId, 0x20 sourceTag). A protocol message.
 */
public final class ItemDetails extends amdl<ItemDetails, ItemDetailsBuilder> implements amez {
    public static final ItemDetails DEFAULT_INSTANCE;
    /** The extension of ActionConstraints that holds the details. */
    public static final amdj detailsExtension;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public ambz hash = ambz.b;
    public int format;
    public String mixtapeId = "";
    public String sourceTag = "";
    public int kind;
    public int requestSource;
    public boolean syncRequired;

    private ItemDetails() {
    }

    static {
        ItemDetails instance = new ItemDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemDetails.class, instance);
        detailsExtension = newSingularGeneratedExtension(ActionConstraints.DEFAULT_INSTANCE, instance, instance, null, 1001, amgy.MESSAGE, ItemDetails.class);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0009\u0007\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1007\u0008",
                        new Object[] {"flags", "hash", "format", "mixtapeId", "sourceTag", "kind", "requestSource", "syncRequired"});
            case 3:
                return new ItemDetails();
            case 4:
                return new ItemDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ItemDetails.class) {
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
