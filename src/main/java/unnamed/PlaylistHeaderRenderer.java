/*
 * Defines the message behind a playlist header: two formatted texts, a thumbnail container, a
 * playlist id and a command. Each field has its own bit in bitField0_ to record whether it was
 * set. The static block registers the default instance that every new builder copies from.
 * dynamicMethod answers message operations by ordinal and creates the parser once, on first
 * demand.
 */
package unnamed;

/** A playlist header: title, subtitle, thumbnail, playlist id and command. */
public final class PlaylistHeaderRenderer extends amdl<PlaylistHeaderRenderer, PlaylistHeaderRendererBuilder> implements amez {
    public static final PlaylistHeaderRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Message fields such as this stay null until set, so callers must check them before use.
     */
    public FormattedText title;
    public FormattedText subtitle;
    public TextContainer thumbnail;
    /**
     * Starts as an empty string rather than null, so reading an unset id never yields null.
     */
    public String playlistId = "";
    public Command command;

    static {
        PlaylistHeaderRenderer instance = new PlaylistHeaderRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistHeaderRenderer.class, instance);
    }

    private PlaylistHeaderRenderer() {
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
                // The array lists the field names in their declared order, so a renamed or
                // reordered field needs the same change here.
                Object[] objects = {"bitField0_", "title", "subtitle", "thumbnail", "playlistId", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1008\003\005\u1009\004", objects);
            }
            case 3:
                return new PlaylistHeaderRenderer();
            case 4:
                return new PlaylistHeaderRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistHeaderRenderer.class) {
                        // Rechecked under the lock so threads racing past the unlocked read share
                        // one parser instead of each making one.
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
