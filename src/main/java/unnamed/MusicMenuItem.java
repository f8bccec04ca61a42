/*
 * Holds a menu item message whose one field is a ButtonRenderer, with the dynamicMethod dispatch
 * of the other messages: the request ordinal selects the init flag, field info, a new instance, a
 * new builder, the default instance or the parser.
 */
package unnamed;

/** An item of a music menu: its renderer. */
public final class MusicMenuItem extends amdl<MusicMenuItem, MusicMenuItemBuilder> implements amez {
    public static final MusicMenuItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Presence bits, named first in case 2's field array ahead of the field itself.
     */
    public int bits;
    public ButtonRenderer renderer;

    static {
        MusicMenuItem instance = new MusicMenuItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicMenuItem.class, instance);
    }

    private MusicMenuItem() {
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
                Object[] objects = {"bits", "renderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new MusicMenuItem();
            case 4:
                return new MusicMenuItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Only a caller that finds no parser under the class lock builds one; later calls
                // return the cached volatile value.
                if (p == null) {
                    synchronized (MusicMenuItem.class) {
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
                // Any other ordinal throws.
                throw new UnsupportedOperationException();
        }
    }
}
