/*
 * Holds a message with presence bits, two single sub-messages, a repeated list and a header.
 * dynamicMethod answers each runtime request by its ordinal. The static block registers the one
 * default instance that builders and the parser start from.
 */
package unnamed;

/** A chip of the library page: its title (bit 1), icon (bit 8), one entry per aspect ratio it is laid out in, and its header (bit 0x2000). */
public final class PlaylistPanelRenderer extends amdl<PlaylistPanelRenderer, PlaylistPanelRendererBuilder> implements amez {
    public static final PlaylistPanelRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 stands for not yet computed; case 1 stores 0 when called with a null argument and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText playlistId;
    public IconSpec navigationEndpoint;
    /**
     * Starts as an empty list rather than null, so readers can iterate it without a null check.
     */
    public amdx contents = emptyProtobufList();
    public PanelHeader header;

    static {
        PlaylistPanelRenderer instance = new PlaylistPanelRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistPanelRenderer.class, instance);
    }

    private PlaylistPanelRenderer() {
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
                // The names follow the order the info string refers to them, and the class after
                // "contents" gives that list's element type; reordering this array breaks the
                // field table.
                Object[] objects = {"bitField0", "playlistId", "navigationEndpoint", "contents", PlaylistEntryRenderer.class, "header"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\016\004\000\001\000\001\u1009\000\004\u1009\003\005\033\016\u1009\015", objects);
            }
            case 3:
                return new PlaylistPanelRenderer();
            case 4:
                return new PlaylistPanelRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the lock keeps two threads from each making one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistPanelRenderer.class) {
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
                // Any request ordinal not listed above is refused.
                throw new UnsupportedOperationException();
        }
    }
}
