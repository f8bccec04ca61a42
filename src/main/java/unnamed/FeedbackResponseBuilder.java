/*
 * Builds FeedbackResponse messages, each builder starting from the shared default response.
 */
package unnamed;

/** Builder of FeedbackResponse. */
public final class FeedbackResponseBuilder extends amde<FeedbackResponse, FeedbackResponseBuilder> implements amez {
    public FeedbackResponseBuilder() {
        super(FeedbackResponse.DEFAULT_INSTANCE);
    }
}
