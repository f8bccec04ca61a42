package unnamed;

/** An option value: its name and whether it is selected. */
public final class OptionValue extends amdl<OptionValue, OptionValueBuilder> implements amez {
    public static final OptionValue DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String name = "";
    public boolean selected;

    /** Marks the option selected. */
    public static void markSelected(OptionValue option) {
        option.selected = true;
        option.bitField0 |= 2;
    }

    static {
        OptionValue instance = new OptionValue();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OptionValue.class, instance);
    }

    private OptionValue() {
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
                Object[] objects = {"bitField0", "name", "selected"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1007\001", objects);
            }
            case 3:
                return new OptionValue();
            case 4:
                return new OptionValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OptionValue.class) {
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
