/*
 * Holds two integer settings, b and c, with the presence bitfield bitField0, and answers generic
 * message operations through dynamicMethod. Unlike ButtonAction it keeps no memoized state, and
 * its static block, placed last, creates and registers the default instance.
 */
package unnamed;

/**
 * The stream buffer sizes of the media config (MediaConfig.h): b buffers of c bytes each.
 */
public final class BufferConfig extends amdl implements amez {
    public static final BufferConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    public int b;
    public int c;

    private BufferConfig() {
    }

    /** Builder of BufferConfig. */
    public static final class Builder extends amde implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Always reports 1, and case 1 stores nothing, since this message keeps no
                // memoized field.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema string is built from a char array rather than a literal, and the
                // names follow in the order bitField0, b, c.
                return newMessageInfo(DEFAULT_INSTANCE,
                        new String(new char[] {1, 2, 0, 1, 1, 2, 2, 0, 0, 0, 1, 0x1004, 0, 2, 0x1004, 1}),
                        new Object[] {"bitField0", "b", "c"});
            case 3:
                return new BufferConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the class lock so that racing first calls still create a single
                // parser.
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (BufferConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE is set before any Builder reads it.
        BufferConfig defaultInstance = new BufferConfig();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(BufferConfig.class, defaultInstance);
    }
}
