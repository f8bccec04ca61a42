/*
 * Holds a message with a condition and a text-container renderer, each marked present by its own
 * bit in bitField0_. Its dynamicMethod answers by method ordinal with one of these: the memoized
 * initialization flag, the message info, a new instance or builder, the default instance, or a
 * parser that is created once under a lock.
 */
package unnamed;

/** An entry of a conditional menu item: the condition under which it shows and its renderer. */
public final class MenuItemEntry extends amdl<MenuItemEntry, MenuItemEntryBuilder> implements amez {
    public static final MenuItemEntry DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, and case 1 replaces it with 0 when arg0 is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public ConditionalValue condition;
    public TextContainer renderer;

    static {
        MenuItemEntry instance = new MenuItemEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuItemEntry.class, instance);
    }

    private MenuItemEntry() {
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
                Object[] objects = {"bitField0_", "condition", "renderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", objects);
            }
            case 3:
                return new MenuItemEntry();
            case 4:
                return new MenuItemEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once a parser exists, and the second read under
                // the lock keeps two threads from each creating one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuItemEntry.class) {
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
