/*
 * Holds an optional entity context and a repeated list of TopLevelConditionalItem entries. The
 * default instance is registered at class load. dynamicMethod answers by amdk ordinal with the
 * initialized flag, the field layout, a new message or builder, the default instance, or a lazily
 * created shared parser.
 */
package unnamed;

/** A conditional top-level menu item: its entries (one per state) and the entity they are for. */
public final class TopLevelConditional extends amdl<TopLevelConditional, TopLevelConditionalBuilder> implements amez {
    public static final TopLevelConditional DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public EntityContext entityContext;
    /**
     * Starts as emptyProtobufList(); code that changes it in place must first call
     * ensureConditionalItemsIsMutable.
     */
    public amdx conditionalItems = emptyProtobufList();

    /** Makes {@code conditionalItems} changeable in place (a builder's instance only). */
    public void ensureConditionalItemsIsMutable() {
        // When the check fails, the list is replaced by mutableCopy of itself, so existing entries
        // are kept and later edits go to the copy.
        if (!conditionalItems.c()) {
            conditionalItems = mutableCopy(conditionalItems);
        }
    }

    static {
        TopLevelConditional instance = new TopLevelConditional();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TopLevelConditional.class, instance);
    }

    private TopLevelConditional() {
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
                // TopLevelConditionalItem.class follows conditionalItems as the class of its
                // elements, matching the cast the builder makes when it reads an entry.
                Object[] objects = {"bitField0_", "entityContext", "conditionalItems", TopLevelConditionalItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1009\000\002\033", objects);
            }
            case 3:
                return new TopLevelConditional();
            case 4:
                return new TopLevelConditionalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read inside the lock stops two threads from each creating a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TopLevelConditional.class) {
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
