package unnamed;

/** An item of a shelf: one renderer, here a two-row item. */
public final class TextContainerParams extends amdl<TextContainerParams, TextContainerParamsBuilder> implements amez {
    public static final TextContainerParams DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public TwoRowItemRenderer twoRowItemRenderer;

    static {
        TextContainerParams instance = new TextContainerParams();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextContainerParams.class, instance);
    }

    private TextContainerParams() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "twoRowItemRenderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\022", objects);
            }
            case 3:
                return new TextContainerParams();
            case 4:
                return new TextContainerParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TextContainerParams.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
