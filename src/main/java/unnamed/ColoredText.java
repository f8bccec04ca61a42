/*
 * Declares a message pairing a text with a colour, with presence bits kept in bits; dynamicMethod
 * answers each framework request by its ordinal, and ColoredTextBuilder builds on
 * DEFAULT_INSTANCE, which the static block creates and registers.
 */
package unnamed;

/** A run of formatted text: its text and colour. */
public final class ColoredText extends amdl<ColoredText, ColoredTextBuilder> implements amez {
    public static final ColoredText DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    /**
     * Starts as the empty string rather than null, so a fresh instance, including the default one,
     * never holds a null text.
     */
    public String text = "";
    public int color;

    static {
        ColoredText instance = new ColoredText();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ColoredText.class, instance);
    }

    private ColoredText() {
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
                // These names are passed with the info string to newMessageInfo; keep them in step
                // with the fields when one is renamed.
                Object[] objects = {"bits", "text", "color"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1004\007", objects);
            }
            case 3:
                return new ColoredText();
            case 4:
                return new ColoredTextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Checked again under the lock so concurrent first callers share one parser.
                    synchronized (ColoredText.class) {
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
