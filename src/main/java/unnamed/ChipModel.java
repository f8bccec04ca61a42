package unnamed;

/** A chip: text, style, icon, selection, and the commands its taps run. */
public final class ChipModel extends amdl<ChipModel, ChipModelBuilder> implements amez {
    public static final ChipModel DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public Command endpoint;
    public FormattedText text;
    public Command primaryCommand;
    public Command secondaryCommand;
    public ChipStyle style;
    public boolean selected;
    public int action;
    public int contentCase;
    public Object content;

    static {
        ChipModel instance = new ChipModel();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChipModel.class, instance);
    }

    private ChipModel() {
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
                Object[] objects = {"content", "contentCase", "flags", "endpoint", "text", "primaryCommand", "secondaryCommand", "style", "selected", "action", IconSpec.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\010\001\001\001\010\010\000\000\000\011\u1009\000\012\u1009\001\013\u1009\004\014\u1009\005\015\u1009\002\016\u1007\003\017\u1004\006\007\074\000", objects);
            }
            case 3:
                return new ChipModel();
            case 4:
                return new ChipModelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ChipModel.class) {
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
