/*
 * Holds a context menu configuration as a message with one field, menuRenderer, tracked by
 * bitField0. dynamicMethod answers the runtime by the ordinal of the method it is given: it reads
 * or updates the memoized initialized flag, describes the fields, makes new instances or builders,
 * returns the default instance, or returns a parser made once.
 */
package unnamed;

/** Context menu configuration: the menu to show for tracks (bit 32 marks it as set). */
public final class ContextMenuConfig extends amdl<ContextMenuConfig, ContextMenuConfigBuilder> implements amez {
    public static final ContextMenuConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 0 or 1, and case 0 returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public TextContainer menuRenderer;

    static {
        // The default instance is made and registered when the class loads, so it exists before
        // any builder or parser refers to it.
        ContextMenuConfig instance = new ContextMenuConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContextMenuConfig.class, instance);
    }

    private ContextMenuConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 records 0 and anything else records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // These field names are passed together with the layout string, with bitField0
                // first.
                Object[] objects = {"bitField0", "menuRenderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\005", objects);
            }
            case 3:
                return new ContextMenuConfig();
            case 4:
                return new ContextMenuConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so concurrent first callers share one parser and
                // later calls skip the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ContextMenuConfig.class) {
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
                // Any other ordinal is refused.
                throw new UnsupportedOperationException();
        }
    }

    /** The default instance, as callers name it. */
    public static final ContextMenuConfig defaultInstance = DEFAULT_INSTANCE;
}
