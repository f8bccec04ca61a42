package unnamed;

/** A responsive list item shown as a suggestion: its flex columns. */
public final class ResponsiveListItemRenderer extends amdl<ResponsiveListItemRenderer, ResponsiveListItemRendererBuilder> implements amez {
    public static final ResponsiveListItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx flexColumns = emptyProtobufList();

    static {
        ResponsiveListItemRenderer instance = new ResponsiveListItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResponsiveListItemRenderer.class, instance);
    }

    private ResponsiveListItemRenderer() {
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
                Object[] objects = {"flexColumns", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new ResponsiveListItemRenderer();
            case 4:
                return new ResponsiveListItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResponsiveListItemRenderer.class) {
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
