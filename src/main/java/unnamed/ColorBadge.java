package unnamed;

/** A badge colour. */
public final class ColorBadge extends amdl<ColorBadge, ColorBadgeBuilder> implements amez {
    public static final ColorBadge DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int color;

    static {
        ColorBadge instance = new ColorBadge();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ColorBadge.class, instance);
    }

    private ColorBadge() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\001", objects);
            }
            case 3:
                return new ColorBadge();
            case 4:
                return new ColorBadgeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ColorBadge.class) {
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
