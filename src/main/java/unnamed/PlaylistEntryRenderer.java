/*
 * Defines a library chip's layout entry: an aspect ratio id, a start and end index, and a list of
 * PlaylistEntryCommand messages to run. The static block registers the one default instance that
 * builders start from. dynamicMethod dispatches on the operation ordinal, building the schema from
 * the field names, creating instances and builders, and caching a single parser behind a lock.
 */
package unnamed;

/** One layout entry of a library chip: the aspect ratio id it applies to (bit 1), its start and end index (bits 2, 4) and the commands it runs. */
public final class PlaylistEntryRenderer extends amdl<PlaylistEntryRenderer, PlaylistEntryRendererBuilder> implements amez {
    public static final PlaylistEntryRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Unset int fields read as 0, so check bitField0 to tell an unset id from a real 0.
     */
    public int entryId;
    public int startIndex;
    public int endIndex;
    /**
     * Starts as an empty list rather than null, so a message with no commands can be iterated
     * directly.
     */
    public amdx commands = emptyProtobufList();

    static {
        PlaylistEntryRenderer instance = new PlaylistEntryRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistEntryRenderer.class, instance);
    }

    private PlaylistEntryRenderer() {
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
                // PlaylistEntryCommand.class follows commands in the array, naming the element
                // type of that list; changing the list's element message means changing this entry
                // too.
                Object[] objects = {"bitField0", "entryId", "startIndex", "endIndex", "commands", PlaylistEntryCommand.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\001\000\001\u1004\000\002\u1004\001\003\u1004\002\004\033", objects);
            }
            case 3:
                return new PlaylistEntryRenderer();
            case 4:
                return new PlaylistEntryRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistEntryRenderer.class) {
                        // Second check under the lock stops racing threads from each creating a
                        // parser; the volatile field publishes the one that wins.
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
