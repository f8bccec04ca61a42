/*
 * Pairs a ConditionalValue condition with the TextContainer renderer shown under it. One default
 * instance is registered at class load. dynamicMethod answers by amdk ordinal with the initialized
 * flag, the field layout, a new message or builder, the default instance, or a lazily created
 * shared parser.
 */
package unnamed;

/** An entry of a conditional top-level menu item: the condition under which it shows and its renderer. */
public final class TopLevelConditionalItem extends amdl<TopLevelConditionalItem, TopLevelConditionalItemBuilder> implements amez {
    public static final TopLevelConditionalItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 of dynamicMethod records 1 for a non-null argument or 0 for null, and
     * case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public ConditionalValue condition;
    public TextContainer renderer;

    static {
        TopLevelConditionalItem instance = new TopLevelConditionalItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TopLevelConditionalItem.class, instance);
    }

    private TopLevelConditionalItem() {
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
                // Both fields here hold single messages rather than lists, so no element class
                // follows them, unlike TopLevelConditional's list.
                Object[] objects = {"bitField0_", "condition", "renderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", objects);
            }
            case 3:
                return new TopLevelConditionalItem();
            case 4:
                return new TopLevelConditionalItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read avoids the lock once PARSER is set,
                // and the re-read inside the lock keeps a second parser from being made.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TopLevelConditionalItem.class) {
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
                // Any other ordinal throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
