/*
 * Keeps one default instance, registered under its class at load time, and serves the base class's
 * calls in dynamicMethod: the memoized init state, message info naming its fields, new instances
 * and builders, the default, and a parser built on first request.
 */
package unnamed;

/**
 * An error of a media library (license) fetch, logged as a client event: category (has-bit 1), error type (2) and the library's identifier (4). A protocol message.
 */
public final class MediaLibErrorEvent extends amdl<MediaLibErrorEvent, MediaLibErrorEventBuilder> implements amez {
    public static final MediaLibErrorEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Starts at 2, which case 1 never stores; case 1 sets 1 for a non-null argument, else 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Case 2 names these fields by string, so renaming one here means changing that list too.
     */
    public int bitField0;
    public int category;
    public int errorType;
    /**
     * Starts empty rather than null.
     */
    public String identifier = "";

    private MediaLibErrorEvent() {
    }

    static {
        MediaLibErrorEvent instance = new MediaLibErrorEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MediaLibErrorEvent.class, instance);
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
                // The names array lists bitField0 first, then the three data fields; keep it in
                // step with the declarations above.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1004\001\003\u1008\002",
                        new Object[] {"bitField0", "category", "errorType", "identifier"});
            case 3:
                return new MediaLibErrorEvent();
            case 4:
                return new MediaLibErrorEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked outside the lock and again inside it, so racing threads build one parser
                // and all return it.
                amfh p = parser;
                if (p == null) {
                    synchronized (MediaLibErrorEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            // Any ordinal above 6 throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
