/*
 * Holds one string, clientName, with a bitField0_ int beside it. Its static block builds and
 * registers the default instance. dynamicMethod branches on the amdk ordinal, and unlike
 * MealbarRenderer it stores no initialization byte.
 */
package unnamed;

/** Media-browser details of a latency report: the client that asked. */
public final class MediaBrowserLatencyInfo extends amdl<MediaBrowserLatencyInfo, MediaBrowserLatencyInfoBuilder> implements amez {
    public static final MediaBrowserLatencyInfo defaultInstance;
    private static volatile amfh PARSER;
    public int bitField0_;
    public String clientName = "";

    static {
        MediaBrowserLatencyInfo instance = new MediaBrowserLatencyInfo();
        defaultInstance = instance;
        registerDefaultInstance(MediaBrowserLatencyInfo.class, instance);
    }

    private MediaBrowserLatencyInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Each ordinal from 0 to 6 has its own branch.
        switch (method.ordinal()) {
            case 0:
                // The answer is fixed at 1 because no state is kept for it.
                return (byte) 1;
            case 1:
                // The value passed in is dropped, so case 0 is never changed.
                return null;
            case 2: {
                // These are the names of the two fields declared above.
                Object[] objects = {"bitField0_", "clientName"};
                return newMessageInfo(defaultInstance, "\000\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new MediaBrowserLatencyInfo();
            case 4:
                return new MediaBrowserLatencyInfoBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Because PARSER is volatile, a thread that reads it non-null also sees the parser
                // fully built.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (MediaBrowserLatencyInfo.class) {
                        // Re-read under the class lock so threads that both saw null still build a
                        // single parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals above 6 have no branch.
                throw new UnsupportedOperationException();
        }
    }
}
