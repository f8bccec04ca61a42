package unnamed;

/** An item of a sorted library response: a section or a button bar. */
public final class ResponseItem extends amdl<ResponseItem, ResponseItemBuilder> implements amez {
    public static final ResponseItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public MessageRenderer section;
    public ButtonBar menu;

    static {
        ResponseItem instance = new ResponseItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResponseItem.class, instance);
    }

    private ResponseItem() {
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
                Object[] objects = {"bits", "section", "menu"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\024\002\u1009\025", objects);
            }
            case 3:
                return new ResponseItem();
            case 4:
                return new ResponseItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResponseItem.class) {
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
