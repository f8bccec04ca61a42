package unnamed;

/** A button: text, style, size, icon, the command a tap runs, and a color role. */
public final class ButtonModel extends amdl<ButtonModel, ButtonModelBuilder> implements amez {
    public static final ButtonModel DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public FormattedText text;
    public int style;
    public int size;
    public Command command;
    public IconRef icon;
    public int valueCase;
    public Object value;

    static {
        ButtonModel instance = new ButtonModel();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ButtonModel.class, instance);
    }

    private ButtonModel() {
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
                Object[] objects = {"value", "valueCase", "bitField", "text", "style", "size", "command", "icon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\001\001\001\006\006\000\000\000\002\u1009\011\003\u1004\000\004\u1004\001\005\u1009\020\006\u1009\005\001\067\000", objects);
            }
            case 3:
                return new ButtonModel();
            case 4:
                return new ButtonModelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ButtonModel.class) {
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
