/*
 * Declares a message with one optional field, text, of type ShelfTitleText. The static block
 * builds and registers DEFAULT_INSTANCE when the class loads. dynamicMethod answers by the ordinal
 * of its amdk argument with the memo byte, the field schema, a new message or builder, the default
 * instance or one lazily made parser.
 */
package unnamed;

/** A shelf title: its text style. */
public final class ShelfTitle extends amdl<ShelfTitle, ShelfTitleBuilder> implements amez {
    public static final ShelfTitle DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 0 or 1, and case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ShelfTitleText text;

    static {
        ShelfTitle instance = new ShelfTitle();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShelfTitle.class, instance);
    }

    private ShelfTitle() {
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
                Object[] objects = {"bitField0", "text"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ShelfTitle();
            case 4:
                return new ShelfTitleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShelfTitle.class) {
                        // Read again under the lock so two threads that both saw null create only
                        // one parser.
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
