/*
 * Holds a menu title message: text, with its presence bit in bitField0, and a repeated list of
 * text containers. The list starts as the shared empty list, and ensureMutable replaces it with a
 * mutable copy before any in-place add. dynamicMethod answers the runtime by method ordinal with
 * one of these: the initialization flag, the message info, a new instance or builder, the default
 * instance, or a parser created on first request.
 */
package unnamed;

/** A menu title: its text and the renderers beside it. */
public final class MenuTitle extends amdl<MenuTitle, MenuTitleBuilder> implements amez {
    public static final MenuTitle DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText text;
    public amdx items = emptyProtobufList();

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureMutable() {
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    static {
        MenuTitle instance = new MenuTitle();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuTitle.class, instance);
    }

    private MenuTitle() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 when arg0 is null and 1 otherwise, replacing the initial 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "text", "items", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1009\000\002\033", objects);
            }
            case 3:
                return new MenuTitle();
            case 4:
                return new MenuTitleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made at most once: the volatile read skips the lock once it is
                // set, and the second read under the lock keeps two threads from both creating
                // one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuTitle.class) {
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
