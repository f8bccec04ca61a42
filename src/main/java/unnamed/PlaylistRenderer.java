/*
 * Holds a playlist item message with presence bits, a title and a command. dynamicMethod answers
 * the runtime's requests: it reports or records the memoized initialized flag, gives the field
 * table, makes instances and builders, and returns the shared default instance or the lazily made
 * parser.
 */
package unnamed;

/**
 * A playlist item of a page: its title and the command it runs (bit 64 marks the command as set).
 */
public final class PlaylistRenderer extends amdl<PlaylistRenderer, PlaylistRendererBuilder> implements amez {
    public static final PlaylistRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 stands for not yet computed until case 1 records 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    /**
     * Read it only when its presence bit in bitField0 is set.
     */
    public Command command;

    static {
        PlaylistRenderer instance = new PlaylistRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistRenderer.class, instance);
    }

    private PlaylistRenderer() {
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
                // Names are listed in the order the info string refers to them; renaming a field
                // without changing this entry breaks the table.
                Object[] objects = {"bitField0", "title", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\006", objects);
            }
            case 3:
                return new PlaylistRenderer();
            case 4:
                return new PlaylistRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Only the first caller that still finds it null under the lock makes the parser;
                // later calls return the same one.
                if (p == null) {
                    synchronized (PlaylistRenderer.class) {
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
