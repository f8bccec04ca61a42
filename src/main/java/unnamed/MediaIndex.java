/*
 * Keeps one empty instance, registered under its class when the class loads, and answers the base
 * class's calls through dynamicMethod, which hands out that instance, new instances and builders,
 * message info naming no fields, and one parser made on first request.
 */
package unnamed;

/** The media index message (MediaIndexBuilder; provided to the offline queue); the code reads none of its fields, so it declares none (unknown fields are kept). */
public final class MediaIndex extends amdl<MediaIndex, MediaIndexBuilder> implements amez {
    /**
     * Both fields point at the same instance, so either name gives the default.
     */
    public static final MediaIndex DEFAULT_INSTANCE;
    public static final MediaIndex defaultInstance;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never stores; case 1 sets 1 for a non-null argument, else 0.
     */
    private byte memoizedIsInitialized = 2;


    static {
        MediaIndex instance = new MediaIndex();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(MediaIndex.class, instance);
    }

    private MediaIndex() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Chosen by the ordinal of the method constant; any ordinal above 6 throws.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = null;
                // Null because the message declares no fields to name.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MediaIndex();
            case 4:
                return new MediaIndexBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once outside the lock and again inside it, so threads racing here build one
                // parser and all return it.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MediaIndex.class) {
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
