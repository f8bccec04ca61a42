/*
 * Message with one enabled flag plus a bit field, built through LatencyFlagsBuilder; dynamicMethod
 * dispatches on the ordinal of the request kind and shares one lazily created parser.
 */
package unnamed;

/** Flags of a latency report. */
public final class LatencyFlags extends amdl<LatencyFlags, LatencyFlagsBuilder> implements amez {
    public static final LatencyFlags DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0_;
    public boolean enabled;

    static {
        // The single default instance is created and registered when the class loads, before any
        // builder can ask for it.
        LatencyFlags instance = new LatencyFlags();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LatencyFlags.class, instance);
    }

    private LatencyFlags() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports 1 on every call, and case 1 stores nothing, so the initialization state
                // never changes.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "enabled"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\007\007\001\000\000\000\007\u1007\006", objects);
            }
            case 3:
                return new LatencyFlags();
            case 4:
                return new LatencyFlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local and rechecked under the class lock
                // before assignment, so racing first calls share one parser.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
