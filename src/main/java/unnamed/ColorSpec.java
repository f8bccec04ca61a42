/*
 * Declares a message whose one colour sits in a oneof, with valueCase and value recording which
 * member is set and its content. Every framework request reaches dynamicMethod, which switches on
 * the request's ordinal to report or store the initialization flag, describe the fields, create
 * instances or builders, or return the shared parser.
 */
package unnamed;

/** A color (a oneof of color values). */
public final class ColorSpec extends amdl<ColorSpec, ColorSpecBuilder> implements amez {
    public static final ColorSpec DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, which case 1 never writes; case 1 stores 1 for a non-null arg0 and 0 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int valueCase;
    public Object value;

    static {
        ColorSpec instance = new ColorSpec();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ColorSpec.class, instance);
    }

    private ColorSpec() {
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
                Object[] objects = {"value", "valueCase", ColorValue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\001\074\000", objects);
            }
            case 3:
                return new ColorSpec();
            case 4:
                return new ColorSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second read inside the lock keeps two racing threads from each building
                    // a parser.
                    synchronized (ColorSpec.class) {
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
