/*
 * Holds a menu message with a title, a pinned flag, an action and a repeated list of
 * MusicMenuItem, using the same dynamicMethod dispatch as the other messages; case 2 hands
 * newMessageInfo the field names, in the order of the objects array, together with the descriptor
 * string.
 */
package unnamed;

/** A music menu: its title, items, action, and whether it is pinned. */
public final class MusicMenu extends amdl<MusicMenu, MusicMenuBuilder> implements amez {
    public static final MusicMenu DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public FormattedText title;
    public boolean pinned;
    public ActionSpec action;
    /**
     * Starts as an empty list rather than null, so readers can iterate it without a check.
     */
    public amdx items = emptyProtobufList();

    static {
        MusicMenu instance = new MusicMenu();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicMenu.class, instance);
    }

    private MusicMenu() {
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
                // The class after "items" names the element type of that repeated field, and each
                // name must match a field declared above.
                Object[] objects = {"bits", "title", "pinned", "action", "items", MusicMenuItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\001\000\001\u1009\000\002\u1007\004\003\u1009\006\004\033", objects);
            }
            case 3:
                return new MusicMenu();
            case 4:
                return new MusicMenuBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MusicMenu.class) {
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
                // Ordinals past 6 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
