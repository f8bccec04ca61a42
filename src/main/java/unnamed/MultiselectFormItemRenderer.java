package unnamed;

public final class MultiselectFormItemRenderer extends amdl<MultiselectFormItemRenderer, MultiselectFormItemRendererBuilder> implements amez {
    public static final MultiselectFormItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public ambz trackingParams = ambz.b;
    /** The item's label (presence bit 2). */
    public FormattedText title;
    /** Whether the item starts selected (bit 4). */
    public boolean selected;
    /** The value sent among selection_values when the item is selected on submit (bit 8). */
    public String selectionValue = "";
    /** The value sent among impression_values for every shown item on submit (bit 0x10). */
    public String impressionValue = "";

    private MultiselectFormItemRenderer() {
    }

    static {
        MultiselectFormItemRenderer instance = new MultiselectFormItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MultiselectFormItemRenderer.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0005\u1008\u0004",
                        new Object[] {"bitField0", "trackingParams", "title", "selected", "selectionValue", "impressionValue"});
            case 3:
                return new MultiselectFormItemRenderer();
            case 4:
                return new MultiselectFormItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MultiselectFormItemRenderer.class) {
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
