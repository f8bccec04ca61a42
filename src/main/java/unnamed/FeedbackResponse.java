/*
 * Message type for the server's reply to a feedback request: client info, a processed-token count
 * and bitField0 presence bits. FeedbackRequestFactory reads clientInfo, substituting the default
 * when it is null, and FeedbackSuccessHandler logs processedCount. dynamicMethod dispatches on the
 * ordinal of the requested operation. It returns the cached initialization flag, the field table,
 * a new instance or builder, the shared default, or a parser built once.
 */
package unnamed;

/** The answer to a feedback request: the client info and how many of its tokens were new. */
public final class FeedbackResponse extends amdl<FeedbackResponse, FeedbackResponseBuilder> implements amez {
    public static final FeedbackResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0;
    public ClientInfo clientInfo;
    /**
     * Stays 0 when absent, the same number FeedbackSuccessHandler logs for an answer of another
     * type.
     */
    public int processedCount;

    static {
        FeedbackResponse instance = new FeedbackResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FeedbackResponse.class, instance);
    }

    private FeedbackResponse() {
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
                Object[] objects = {"bitField0", "clientInfo", "processedCount"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1004\001", objects);
            }
            case 3:
                return new FeedbackResponse();
            case 4:
                return new FeedbackResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The volatile read lets later callers skip the lock; the re-read under the class
                // lock makes racing threads publish only one parser.
                if (p == null) {
                    synchronized (FeedbackResponse.class) {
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
