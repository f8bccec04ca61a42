/*
 * Message type for feedback requests, holding a context, a repeated token list and click tracking
 * params, with bitField0 presence bits. FeedbackRequest.buildRequest fills the tokens and params
 * and sets bit 2. FeedbackRequestFactory attaches the context and sets bit 1. dynamicMethod
 * answers by ordinal with the cached initialization flag, the field table, a new instance or
 * builder, the default instance, or a parser built once.
 */
package unnamed;

/** A feedback request: the client context, the feedback tokens sent and the click tracking params. */
public final class FeedbackMessage extends amdl<FeedbackMessage, FeedbackMessageBuilder> implements amez {
    public static final FeedbackMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Bit 1 marks context set and bit 2 marks click tracking params set; writers outside this
     * class set them.
     */
    public int bitField0;
    public ContextMessage context;
    /**
     * Starts as the empty list; writers make a mutable copy before adding, as buildRequest does.
     */
    public amdx feedbackTokens = emptyProtobufList();
    /**
     * Starts as ambz.b, the same value FeedbackRequest substitutes for null params.
     */
    public ambz clickTrackingParams = ambz.b;

    static {
        FeedbackMessage instance = new FeedbackMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FeedbackMessage.class, instance);
    }

    private FeedbackMessage() {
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
                Object[] objects = {"bitField0", "context", "feedbackTokens", "clickTrackingParams"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\u1009\000\002\u021a\003\u100a\001", objects);
            }
            case 3:
                return new FeedbackMessage();
            case 4:
                return new FeedbackMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (FeedbackMessage.class) {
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
