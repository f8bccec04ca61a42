/*
 * Holds a playlist endpoint message with one string field, playlistId, which defaults to empty,
 * beside a bitField0 word. dynamicMethod serves the message runtime by ordinal: the memoized
 * initialization flag, the field layout, new instances and builders, the default instance and a
 * parser made once.
 */
package unnamed;

/** An endpoint that plays a playlist. */
public final class WatchPlaylistEndpoint extends amdl<WatchPlaylistEndpoint, WatchPlaylistEndpointBuilder> implements amez {
    public static final WatchPlaylistEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 replaces it with 0 when arg0 is null and with 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String playlistId = "";

    static {
        WatchPlaylistEndpoint instance = new WatchPlaylistEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WatchPlaylistEndpoint.class, instance);
    }

    private WatchPlaylistEndpoint() {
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
                // Field names in the order the layout string uses them.
                Object[] objects = {"bitField0", "playlistId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new WatchPlaylistEndpoint();
            case 4:
                return new WatchPlaylistEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The check is repeated under the class lock, so only one parser is ever
                // published.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (WatchPlaylistEndpoint.class) {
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
