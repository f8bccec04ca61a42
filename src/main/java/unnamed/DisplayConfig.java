/*
 * A protobuf-lite style message with one message field, contextMenuConfig, listed after bitField0_
 * in its message info. dynamicMethod answers by ordinal with the stored initialization flag, the
 * message info, a new instance, a DisplayConfigBuilder, the default instance and a lazily made
 * shared parser.
 */
package unnamed;

/** Display configuration: the context menu configuration. */
public final class DisplayConfig extends amdl<DisplayConfig, DisplayConfigBuilder> implements amez {
    /**
     * Set in the static block, which runs before the defaultInstance field at the end of the class
     * is assigned, so that alias gets this same non-null instance.
     */
    public static final DisplayConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public ContextMenuConfig contextMenuConfig;

    static {
        DisplayConfig instance = new DisplayConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DisplayConfig.class, instance);
    }

    private DisplayConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 for a null arg0 and 1 otherwise; the field starts at 2, which this case
                // never writes.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "contextMenuConfig"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new DisplayConfig();
            case 4:
                return new DisplayConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER, so concurrent first callers share
                // one amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DisplayConfig.class) {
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

    /** The default instance, as callers name it. */
    public static final DisplayConfig defaultInstance = DEFAULT_INSTANCE;
}
