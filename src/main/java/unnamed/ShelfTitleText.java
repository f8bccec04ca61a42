/*
 * Declares a message with one optional int field, color. DEFAULT_INSTANCE is built and registered
 * as the class loads. dynamicMethod answers by the ordinal of its amdk argument with the memo
 * byte, the field schema, a new message or builder, the default instance or one lazily made
 * parser.
 */
package unnamed;

/** The text style of a shelf title: its color (ARGB). */
public final class ShelfTitleText extends amdl<ShelfTitleText, ShelfTitleTextBuilder> implements amez {
    public static final ShelfTitleText DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Holds 0 until set, by Java default; ShelfTitleTextBuilder.setColor stores it and sets the
     * lowest bit of bitField0.
     */
    public int color;

    static {
        ShelfTitleText instance = new ShelfTitleText();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShelfTitleText.class, instance);
    }

    private ShelfTitleText() {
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
                Object[] objects = {"bitField0", "color"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new ShelfTitleText();
            case 4:
                return new ShelfTitleTextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShelfTitleText.class) {
                        // Read again under the lock so racing threads make only one parser.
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
