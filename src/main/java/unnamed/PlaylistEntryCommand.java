/*
 * Defines the message that a library chip entry runs as a command, holding one optional item
 * endpoint. The static block creates and registers the single default instance before any builder
 * reads it. dynamicMethod answers each message operation by its ordinal: the stored initialized
 * byte, recording it, the schema, a new instance, a new builder, the default instance or the
 * lazily made parser.
 */
package unnamed;

/** A command of a library chip entry: the item endpoint it opens (bit 1). */
public final class PlaylistEntryCommand extends amdl<PlaylistEntryCommand, PlaylistEntryCommandBuilder> implements amez {
    public static final PlaylistEntryCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 0 or 1 depending on whether its argument is null, and
     * case 0 returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Null until set, so readers must check before use.
     */
    public ItemEndpoint endpoint;

    static {
        PlaylistEntryCommand instance = new PlaylistEntryCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistEntryCommand.class, instance);
    }

    private PlaylistEntryCommand() {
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
                Object[] objects = {"bitField0", "endpoint"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new PlaylistEntryCommand();
            case 4:
                return new PlaylistEntryCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistEntryCommand.class) {
                        // Read a second time under the class lock so that two threads passing the
                        // first null check together build only one parser; the volatile write
                        // makes it visible to later unlocked reads.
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
                // Any ordinal past 6 is rejected rather than ignored.
                throw new UnsupportedOperationException();
        }
    }
}
