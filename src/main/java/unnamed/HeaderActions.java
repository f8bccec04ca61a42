package unnamed;

/** Header actions (a oneof). */
public final class HeaderActions extends amdl<HeaderActions, HeaderActionsBuilder> implements amez {
    public static final HeaderActions DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int valueCase;
    public Object actionList;

    static {
        HeaderActions instance = new HeaderActions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HeaderActions.class, instance);
    }

    private HeaderActions() {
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
                Object[] objects = {"actionList", "valueCase", ActionList.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\ud9fd\u1bbd\074\000", objects);
            }
            case 3:
                return new HeaderActions();
            case 4:
                return new HeaderActionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (HeaderActions.class) {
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
