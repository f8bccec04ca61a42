/*
 * Holds a menu item with a button field and a conditional field as a message handled through
 * dynamicMethod. The static block registers the default instance before use. dynamicMethod maps
 * each ordinal of method to one result: returning or storing the memoized initialization byte, the
 * message info, a new item or builder, the default instance, or a parser made once.
 */
package unnamed;

/** An item of an entity menu: a button, or a conditional top-level item. */
public final class ListItem extends amdl<ListItem, ListItemBuilder> implements amez {
    public static final ListItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Both fields start null, and nothing in this class keeps only one of them set.
     */
    public ButtonRenderer button;
    public TopLevelConditional conditionalRenderer;

    static {
        ListItem instance = new ListItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ListItem.class, instance);
    }

    private ListItem() {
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
                Object[] objects = {"bitField0_", "button", "conditionalRenderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\003", objects);
            }
            case 3:
                return new ListItem();
            case 4:
                return new ListItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ListItem.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            // Written inside the lock after the second null check, so two first
                            // callers cannot each install a parser.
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
