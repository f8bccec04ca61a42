/*
 * A message type holding one int field, the icon's type number, plus its presence bits. It is
 * built like the other messages here, with a registered default instance and a dynamicMethod that
 * dispatches on the request's ordinal.
 */
package unnamed;

/** An icon by its IconType number. */
public final class IconSpec extends amdl<IconSpec, IconSpecBuilder> implements amez {
    public static final IconSpec DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * This is kept as a plain int, not an IconType; IconType.forNumber maps it and gives null for
     * a number with no constant.
     */
    public int iconType;

    static {
        IconSpec instance = new IconSpec();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(IconSpec.class, instance);
    }

    private IconSpec() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Only whether the argument is null is recorded: 1 for any object, 0 for null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "iconType"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new IconSpec();
            case 4:
                // The builder is the separate IconSpecBuilder class, not a nested one.
                return new IconSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created once under the class lock, and later calls return it
                // without locking.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (IconSpec.class) {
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
