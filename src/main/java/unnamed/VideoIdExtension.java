/*
 * Holds the one string id that a Command extension carries. A default instance is registered when
 * the class loads. dynamicMethod answers each ordinal with the message info, a new instance, a
 * builder, the default instance or a shared parser that is created lazily.
 */
package unnamed;

/** A command extension naming the entity (by id) a command acts on; the offline-mixtape removal command carries the id of the removed entry in it. A protocol message. */
public final class VideoIdExtension extends amdl<VideoIdExtension, VideoIdExtension.Builder> implements amez {
    public static final VideoIdExtension DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    /**
     * Starts as the empty string rather than null, so an unset message still reads as a non-null
     * id.
     */
    public String id = "";

    static {
        VideoIdExtension instance = new VideoIdExtension();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoIdExtension.class, instance);
    }

    private VideoIdExtension() {
    }

    /** Builder of VideoIdExtension. */
    public static final class Builder extends amde<VideoIdExtension, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The field names must stay in the order the encoded layout refers to them;
                // renaming or reordering them breaks the mapping.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001\u1008\000", new Object[] {"bits", "id"});
            case 3:
                return new VideoIdExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    // The second read inside the lock means threads that both saw null end up
                    // sharing one parser.
                    synchronized (VideoIdExtension.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
