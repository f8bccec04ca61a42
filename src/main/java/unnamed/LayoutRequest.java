/*
 * Carries a requested layout id, type number and config, with bitField0 marking which of them are
 * set. LayoutFactory checks bit 1 for the id, bit 2 for the type and bit 4 for the config before
 * using each. The default instance made at class load has no bits set and seeds Builder.
 */
package unnamed;

/** Requests a layout: its id (has-bit 1), type number (2) and config (4). A protocol message. */
public final class LayoutRequest extends amdl<LayoutRequest, LayoutRequest.Builder> implements amez {
    public static final LayoutRequest DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int LAYOUT_ID_FIELD_NUMBER = 1;
    public static final int LAYOUT_TYPE_FIELD_NUMBER = 2;
    public static final int CONFIG_FIELD_NUMBER = 3;
    /**
     * Bit 1 marks layoutId as set, bit 2 layoutType and bit 4 config; LayoutFactory ignores any
     * field whose bit is clear.
     */
    public int bitField0;
    public String layoutId = "";
    /**
     * A raw number: LayoutFactory maps it with LayoutType.forNumber and falls back to the
     * companion type when no type has it.
     */
    public int layoutType;
    /**
     * May be null even with bit 4 set; LayoutFactory then uses LayoutConfig.DEFAULT_INSTANCE.
     */
    public LayoutConfig config;

    static {
        LayoutRequest instance = new LayoutRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LayoutRequest.class, instance);
    }

    private LayoutRequest() {
    }

    /** Builder of LayoutRequest. */
    public static final class Builder extends amde<LayoutRequest, Builder> implements amez {
        public Builder() {
            super(LayoutRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "layoutId", "layoutType", "config"});
            case 3:
                return new LayoutRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made once under the class lock and checked again after the lock is
                // taken.
                amfh p = parser;
                if (p == null) {
                    synchronized (LayoutRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
