package unnamed;

/** The innertube renderer holder (obfuscated "auxi" in ExtensionLookup): each renderer is an extension. */
public final class TextContainer extends amdh<TextContainer, TextContainerBuilder> implements amez {
    public static final TextContainer DEFAULT_INSTANCE;
    public static final TextContainer DEFAULT;
    public static final TextContainer defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private TextContainer() {
    }

    static {
        TextContainer instance = new TextContainer();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        defaultInstance = instance;
        registerDefaultInstance(TextContainer.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new TextContainer();
            case 4:
                return new TextContainerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (TextContainer.class) {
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
