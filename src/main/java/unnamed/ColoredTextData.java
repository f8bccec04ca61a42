/*
 * Declares a message joining a FormattedText with a background colour, with presence bits kept in
 * flags. dynamicMethod dispatches framework requests by ordinal: the initialization flag, the
 * field description, new instances and builders, the default instance and a parser made once under
 * a lock.
 */
package unnamed;

/** A text shown on a colored background. */
public final class ColoredTextData extends amdl<ColoredTextData, ColoredTextDataBuilder> implements amez {
    public static final ColoredTextData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int flags;
    /**
     * Null until set; unlike ColoredText's string field it has no starting value here.
     */
    public FormattedText text;
    public int color;

    static {
        ColoredTextData instance = new ColoredTextData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ColoredTextData.class, instance);
    }

    private ColoredTextData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 1 when arg0 is non-null and 0 otherwise, replacing the starting value of
                // 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"flags", "text", "color"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1004\002", objects);
            }
            case 3:
                return new ColoredTextData();
            case 4:
                return new ColoredTextDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Checked again after taking the lock so a parser built by another thread is
                // reused.
                if (p == null) {
                    synchronized (ColoredTextData.class) {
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
