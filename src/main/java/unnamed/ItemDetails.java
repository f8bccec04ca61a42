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
    /** The metadata of the track (field 3, presence bit 0x4). */
    public TrackInfo metadata;
    /** The track's image (field 4, presence bit 0x8). */
    public ImageInfo thumbnail;
    /** The tracking params of the request (field 10, presence bit 0x200). */
    public ambz trackingParams = ambz.b;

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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\000\001\001\012\012\000\000\000\001\u100a\000\002\u1004\001\003\u1009\002\004\u1009\003\005\u1008\004\006\u1008\005\007\u1004\006\010\u1004\007\011\u1007\010\012\u100a\011",
                        new Object[] {"flags", "hash", "format", "metadata", "thumbnail", "mixtapeId", "sourceTag", "kind", "requestSource", "syncRequired", "trackingParams"});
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
