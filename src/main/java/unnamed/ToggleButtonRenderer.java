package unnamed;

public final class ToggleButtonRenderer extends amdl<ToggleButtonRenderer, ToggleButtonRendererBuilder> implements amez {
    public static final ToggleButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int fieldFlags;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Command defaultEndpoint;
    public Command toggledEndpoint;
    // The fields the toggle button presenter reads; presence bits as it tests them, numbers chosen.
    public boolean checked;
    public IconSpec uncheckedIcon;
    public IconSpec checkedIcon;
    public FormattedText uncheckedText;
    public FormattedText checkedText;
    public ImageSpec uncheckedLabel;
    public ImageSpec checkedLabel;
    public AccessibilityLabel accessibilityLabel;
    public ambz loggingId = ambz.b;

    private ToggleButtonRenderer() {
    }

    static {
        ToggleButtonRenderer instance = new ToggleButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ToggleButtonRenderer.class, instance);
    }

    // Which presence bit goes with which endpoint is chosen here; the code only tests 0x200 and 0x8000.

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000c\u000b\u0000\u0000\u0000\u0001\u1009\u0009\u0002\u1009\u000f"
                        + "\u0003\u1007\u0003\u0004\u1009\u0005\u0005\u1009\u000c\u0006\u1009\u0006\u0007\u1009\r"
                        + "\u0008\u1009\u0014\u0009\u1009\u0015\u000b\u1009\u0010\u000c\u100a\u0011",
                        new Object[] {"fieldFlags", "defaultEndpoint", "toggledEndpoint", "checked", "uncheckedIcon", "checkedIcon",
                                "uncheckedText", "checkedText", "uncheckedLabel", "checkedLabel", "accessibilityLabel", "loggingId"});
            case 3:
                return new ToggleButtonRenderer();
            case 4:
                return new ToggleButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ToggleButtonRenderer.class) {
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
