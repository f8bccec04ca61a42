/*
 * A message type with one optional icon field. A static block builds and registers a shared
 * default instance, and dynamicMethod answers the base class's requests by ordinal: the
 * initialization flag, message info, a new instance, a builder, the default instance, and a parser
 * that is created once and shared.
 */
package unnamed;

/**
 * The icon header of a page (header case 155144651): field 1 (presence bit 1) is the icon the
 * page shows in its toolbar.
 */
public final class IconHeaderRenderer extends amdl<IconHeaderRenderer, IconHeaderRenderer.Builder> implements amez {
    public static final IconHeaderRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * This is 2 until ordinal 1 sets it, and then 1 when that call's first argument is non-null or
     * 0 when it is null; ordinal 0 returns it unchanged.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public IconSpec icon;

    static {
        IconHeaderRenderer instance = new IconHeaderRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(IconHeaderRenderer.class, instance);
    }

    private IconHeaderRenderer() {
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
                // The field names are handed over in this order alongside the info string: the bit
                // field first, then the icon.
                Object[] objects = {"bitField0", "icon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new IconHeaderRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (IconHeaderRenderer.class) {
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
                // Any ordinal past 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends amde<IconHeaderRenderer, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
