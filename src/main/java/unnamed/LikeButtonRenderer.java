/*
 * Holds a like button's data (target, like status number, commands, enabled flag and tracking
 * params) as a message that a generic runtime fills and reads through dynamicMethod. The static
 * block creates and registers the one default instance before the class can be used. dynamicMethod
 * answers each request by the ordinal of method: a fixed initialization byte, message info, a new
 * message or builder, the default instance, or a parser made on first request.
 */
package unnamed;

/** Like button of a video: its target, current like status, the like commands, tracking params and whether it is enabled. */
public final class LikeButtonRenderer extends amdl<LikeButtonRenderer, LikeButtonRendererBuilder> implements amez {
    public static final LikeButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0_;
    public LikeTarget target;
    public int likeStatus;
    /**
     * Starts as an empty list; in the objects array Command.class follows this name for its
     * elements.
     */
    public amdx<Command> commands = emptyProtobufList();
    public boolean enabled;
    public ambz trackingParams = ambz.b;

    static {
        LikeButtonRenderer instance = new LikeButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LikeButtonRenderer.class, instance);
    }

    private LikeButtonRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, and case 1 stores nothing, so no earlier call changes this answer.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names as strings, in the order the encoded string uses them; a field
                // renamed in the class must be renamed here too.
                Object[] objects = {"bitField0_", "target", "likeStatus", "commands", Command.class, "enabled", "trackingParams"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\001\001\017\005\000\001\000\001\u1009\000\002\u100c\001\006\033\016\u1007\015\017\u100a\016", objects);
            }
            case 3:
                return new LikeButtonRenderer();
            case 4:
                return new LikeButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once and locks only when it is null; the second read
                // under the lock keeps two first callers from each creating a parser.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (LikeButtonRenderer.class) {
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
