/*
 * Lite protocol message of an item id (field 1) and a nested ForecastingAdRenderer (field 2), with
 * a nested Builder and a dynamicMethod that answers each method kind by its ordinal.
 */
package unnamed;

/** A forecasting item of an ad-break response; has-bit 2 marks its ad renderer. A protocol message. */
public final class ForecastingItem extends amdl<ForecastingItem, ForecastingItem.Builder> implements amez {
    public static final ForecastingItem DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    public static final int AD_RENDERER_FIELD_NUMBER = 2;
    public int bitField0;
    public String itemId = "";
    /**
     * Null until set, unlike itemId, which starts as the empty string.
     */
    public ForecastingAdRenderer adRenderer;

    static {
        ForecastingItem instance = new ForecastingItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ForecastingItem.class, instance);
    }

    private ForecastingItem() {
    }

    /** Builder of ForecastingItem. */
    public static final class Builder extends amde<ForecastingItem, Builder> implements amez {
        public Builder() {
            super(ForecastingItem.DEFAULT_INSTANCE);
        }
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
                // Passes bitField0, itemId and adRenderer, in that order, as the field objects
                // that the message info describes.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "itemId", "adRenderer"});
            case 3:
                // Cases 3 to 5 return a new empty message, a new Builder and the shared default
                // instance.
                return new ForecastingItem();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation of the parser: a read of the volatile field, then a
                // re-read under the class lock, so concurrent first calls share one instance.
                amfh p = parser;
                if (p == null) {
                    synchronized (ForecastingItem.class) {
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
