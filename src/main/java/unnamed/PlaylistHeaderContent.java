/*
 * Defines the small message that tells a library chip header whether to show the chip's title. A
 * plain new instance leaves both the flag and its presence bit clear; initializeDefaults is what
 * turns the title on. The static block registers the default instance for builders. dynamicMethod
 * serves the schema, new instances, builders and a parser made once under a lock.
 */
package unnamed;

/** What the header of a library chip shows: whether the chip's title is shown in it (bit 1), on by default. */
public final class PlaylistHeaderContent extends amdl<PlaylistHeaderContent, PlaylistHeaderContentBuilder> implements amez {
    public static final PlaylistHeaderContent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 stores 0 for a null argument and 1 otherwise, and case 0 returns the
     * stored byte.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * False whenever initializeDefaults has not run on the instance and nothing else set it.
     */
    public boolean showTitle;

    static {
        PlaylistHeaderContent instance = new PlaylistHeaderContent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistHeaderContent.class, instance);
    }

    private PlaylistHeaderContent() {
    }

    /** Writes the defaults into a builder's instance: the title is shown. */
    public static void initializeDefaults(PlaylistHeaderContent content) {
        // The presence bit is set along with the value so the field counts as present. Calling
        // this twice leaves the same state, because OR-ing the bit and assigning true are both
        // idempotent.
        content.bitField0 |= 1;
        content.showTitle = true;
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
                Object[] objects = {"bitField0", "showTitle"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1007\000", objects);
            }
            case 3:
                return new PlaylistHeaderContent();
            case 4:
                return new PlaylistHeaderContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistHeaderContent.class) {
                        // Rechecked inside the lock so only one parser is ever built even if
                        // several threads race here.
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
