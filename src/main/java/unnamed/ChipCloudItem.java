package unnamed;

/**
 * One entry of a chip cloud: a oneof whose case 91394224 holds a chip renderer. A protocol message.
 */
public final class ChipCloudItem extends amdl<ChipCloudItem, ChipCloudItemBuilder> implements amez {
    public static final ChipCloudItem DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** The entry's renderer (a ChipCloudChip when itemCase is 91394224). */
    public Object chipItem;
    /** The field number of the set renderer; 0 when none is set. */
    public int itemCase;

    static {
        ChipCloudItem instance = new ChipCloudItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChipCloudItem.class, instance);
    }

    private ChipCloudItem() {
    }

    /** The chip, or null when the entry holds none. */
    public final ChipCloudChip getChip() {
        return itemCase == 91394224 ? (ChipCloudChip) chipItem : null;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\001\000\uf0b0\u2b94\uf0b0\u2b94\001\000\000\000\uf0b0\u2b94\074\000", new Object[] {"chipItem", "itemCase", ChipCloudChip.class});
            case 3:
                return new ChipCloudItem();
            case 4:
                return new ChipCloudItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ChipCloudItem.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
