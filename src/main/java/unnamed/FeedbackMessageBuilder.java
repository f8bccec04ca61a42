/*
 * Builds FeedbackMessage instances from the shared default message; FeedbackRequest.buildRequest
 * fills them.
 */
package unnamed;

/** Builder of FeedbackMessage. */
public final class FeedbackMessageBuilder extends amde<FeedbackMessage, FeedbackMessageBuilder> implements amez {
    public FeedbackMessageBuilder() {
        super(FeedbackMessage.DEFAULT_INSTANCE);
    }
}
