/*
 * Holds a play-all shelf item message. A single default instance is created and registered when
 * the class loads. dynamicMethod switches on the method's ordinal and returns one of these: the
 * memoized initialized flag, a new message, a new builder, the default instance, the field schema,
 * or the parser (made lazily). Case 1 instead sets the flag.
 */
package unnamed;

/** A play-all item of a shelf: its title, badge, size and style. */
public final class PlayAllItem extends amdl<PlayAllItem, PlayAllItemBuilder> implements amez {
    public static final PlayAllItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 until case 1 sets it: 0 when given null, 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ShelfTitle title;
    public TextContainer badge;
    public int size;
    public int style;

    static {
        PlayAllItem instance = new PlayAllItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlayAllItem.class, instance);
    }

    private PlayAllItem() {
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
                Object[] objects = {"bitField0", "title", "badge", "size", "style"};
                // The names in objects are matched, in order, to the fields that the info string
                // describes.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1009\000\002\u1009\001\003\u1004\002\004\u1004\003", objects);
            }
            case 3:
                return new PlayAllItem();
            case 4:
                return new PlayAllItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlayAllItem.class) {
                        // The value is read again under the lock, so two threads that both saw
                        // null don't each build a parser.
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
