package unnamed;

/** An ARGB color. */
public final class ArgbColor extends amdl<ArgbColor, ArgbColorBuilder> implements amez {
    public static final ArgbColor DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int argb;

    static {
        ArgbColor instance = new ArgbColor();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ArgbColor.class, instance);
    }

    private ArgbColor() {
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
                Object[] objects = {"bitField0", "argb"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new ArgbColor();
            case 4:
                return new ArgbColorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ArgbColor.class) {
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
