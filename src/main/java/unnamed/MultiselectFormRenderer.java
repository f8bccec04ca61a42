package unnamed;

/** A multiselect form (the genre / language onboarding): title (bit 1), subtitle (bit 2), item renderers, primary button (bit 4), secondary button (bit 8), a command run on render (bit 0x20) and tracking params. */
public final class MultiselectFormRenderer extends amdl<MultiselectFormRenderer, MultiselectFormRendererBuilder> implements amez {
    public static final MultiselectFormRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public FormattedText title;
    public FormattedText subtitle;
    public amdx items = emptyProtobufList();
    public TextContainer primaryButton;
    public TextContainer secondaryButton;
    public Command command;
    public ambz trackingParams = ambz.b;

    static {
        MultiselectFormRenderer instance = new MultiselectFormRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MultiselectFormRenderer.class, instance);
    }

    private MultiselectFormRenderer() {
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
                Object[] objects = {"bits", "title", "subtitle", "items", TextContainer.class, "primaryButton", "secondaryButton", "command", "trackingParams"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0005\u0007\u100a\u0006", objects);
            }
            case 3:
                return new MultiselectFormRenderer();
            case 4:
                return new MultiselectFormRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MultiselectFormRenderer.class) {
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
