/*
 * Holds a selection menu as a protocol message whose items list holds TrackOption entries.
 * dynamicMethod serves the message runtime by ordinal: the memoized flag, the schema, new
 * instances, a builder, the default and a parser created once.
 */
package unnamed;

/** A selection menu (audio track, quality…): its title and options. */
public final class TrackSelectionEndpoint extends amdl<TrackSelectionEndpoint, TrackSelectionEndpointBuilder> implements amez {
    public static final TrackSelectionEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String title = "";
    /**
     * Starts as an empty list rather than null, so a menu with no options reads as zero entries.
     */
    public amdx items = emptyProtobufList();

    static {
        TrackSelectionEndpoint instance = new TrackSelectionEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackSelectionEndpoint.class, instance);
    }

    private TrackSelectionEndpoint() {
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
                // TrackOption.class follows items to give the element type of that repeated field;
                // the names must keep the descriptor string's order.
                Object[] objects = {"bitField0", "title", "items", TrackOption.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1008\000\002\033", objects);
            }
            case 3:
                return new TrackSelectionEndpoint();
            case 4:
                return new TrackSelectionEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Second read under the lock lets only one thread create the parser.
                if (p == null) {
                    synchronized (TrackSelectionEndpoint.class) {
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
