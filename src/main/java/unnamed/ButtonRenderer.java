package unnamed;

public final class ButtonRenderer extends amdl implements
        amez {
    public static final ButtonRenderer DEFAULT_INSTANCE = new ButtonRenderer();
    private byte memoizedIsInitialized = 2;

    private ButtonRenderer() {}

    static {
        amdl.registerDefaultInstance(ButtonRenderer.class, DEFAULT_INSTANCE);
    }

    public int bits;

    public FormattedText text;

    public Command command;

    public Command fallbackCommand;

    public Object style;
    public int styleCase;
    public IconSpec target;
    public Command serviceCommand;
    public ambz trackingParams = ambz.b;

    public int size;

    public AccessibilityData accessibility;

    public AccessibilityLabel accessibilityLabel;

    public int iconPosition;

    /** Sets the style of the style oneof (its only case, 1). */
    public void setStyle(int value) {
        style = value;
        styleCase = 1;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg, Object arg1) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                {
                    Object[] fieldNames = {"style", "styleCase", "bits", "target", "text", "serviceCommand", "fallbackCommand", "command", "trackingParams", "size", "accessibility", "accessibilityLabel", "iconPosition"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u000b\u0001\u0001\u0001\u000b\u000b\0\0\0\u0001\u0037\0\u0002\u1009\u0005\u0003\u1009\t\u0004\u1009\u000e\u0005\u1009\u000f\u0006\u1009\u0010\u0007\u100a\u0011\b\u0004\t\u1009\u0014\n\u1009\u0013\u000b\u0004",
                        fieldNames
                    );
                }
            case 3:
                return new ButtonRenderer();
            case 4:
                return new ButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (ButtonRenderer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new amdf(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amfh PARSER;
}
