/*
 * Holds a like target, a video id and a playlist id, as a message that the runtime drives through
 * dynamicMethod. The static block creates and registers the default instance; each ordinal of
 * method then gets the message info, a new message or builder, the default instance, or a parser
 * built once.
 */
package unnamed;

/** What a like applies to: a video or a playlist. */
public final class LikeTarget extends amdl<LikeTarget, LikeTargetBuilder> implements amez {
    public static final LikeTarget DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0_;
    /**
     * Both ids start as empty strings, so in a new target they read as empty, not null, until set.
     */
    public String videoId = "";
    public String playlistId = "";

    static {
        LikeTarget instance = new LikeTarget();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LikeTarget.class, instance);
    }

    private LikeTarget() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1: case 1 below stores nothing, so the answer never depends on an earlier
                // call.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "videoId", "playlistId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001", objects);
            }
            case 3:
                return new LikeTarget();
            case 4:
                return new LikeTargetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (LikeTarget.class) {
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
