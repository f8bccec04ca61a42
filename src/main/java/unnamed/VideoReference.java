/*
 * Message whose video id lives in one Object slot, with idCase recording which form is set. A
 * default instance is registered when the class loads. dynamicMethod answers requests for message
 * info, new instances, builders and a single lazily created parser.
 */
package unnamed;

/** A reference to a video: its id. */
public final class VideoReference extends amdl<VideoReference, VideoReferenceBuilder> implements amez {
    public static final VideoReference DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Typed as Object because the kind of value depends on idCase, so check idCase before casting.
     */
    public Object id;
    public int idCase;

    static {
        VideoReference instance = new VideoReference();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoReference.class, instance);
    }

    private VideoReference() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Caches the initialization check as 1 when arg0 is non-null and 0 otherwise; the
                // field starts at 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"id", "idCase"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\002\001\000\000\000\002\073\000", objects);
            }
            case 3:
                return new VideoReference();
            case 4:
                return new VideoReferenceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (VideoReference.class) {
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
