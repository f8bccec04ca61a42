/*
 * Holds conditional menu items as a protocol message: a repeated list of MenuItemEntry messages
 * and one entityContext message, beside a bitField0_ word. The static block registers the default
 * instance when the class loads. dynamicMethod serves the runtime by method ordinal.
 * ItemsConditionalBuilder edits the list, and it replaces the list with a mutable copy before its
 * first write.
 */
package unnamed;

/** Menu items chosen by a condition. */
public final class ItemsConditional extends amdl<ItemsConditional, ItemsConditionalBuilder> implements amez {
    public static final ItemsConditional DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Starts as the list from emptyProtobufList(). Before setting an entry,
     * ItemsConditionalBuilder.setConditionalItems checks c() and swaps in amdl.mutableCopy of this
     * list.
     */
    public amdx conditionalItems = emptyProtobufList();
    public EntityContext entityContext;

    static {
        ItemsConditional instance = new ItemsConditional();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemsConditional.class, instance);
    }

    private ItemsConditional() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 becomes 0 and anything else 1; until the first call, case 0 reports
                // 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // MenuItemEntry.class follows conditionalItems to give the message type of that
                // list's entries.
                Object[] objects = {"bitField0_", "conditionalItems", MenuItemEntry.class, "entityContext"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\033\002\u1009\000", objects);
            }
            case 3:
                return new ItemsConditional();
            case 4:
                return new ItemsConditionalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The volatile PARSER is re-read under the class lock, so concurrent first calls
                // share one parser.
                if (p == null) {
                    synchronized (ItemsConditional.class) {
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
