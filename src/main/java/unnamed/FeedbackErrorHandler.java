/*
 * Singleton failure callback that OfflineFeedbackTask passes with its asynchronous feedback send;
 * on failure it only logs the throwable under a fixed tag.
 */
package unnamed;

/**
 * Error handler for sending feedback tokens.
 */
public final class FeedbackErrorHandler implements FailureCallback {

    public static final FeedbackErrorHandler INSTANCE = new FeedbackErrorHandler();

    private FeedbackErrorHandler() {
    }

    @Override
    public final void accept(Object t) {
        // The generic entry point casts to Throwable, so a non-Throwable argument throws
        // ClassCastException.
        onFailure((Throwable) t);
    }

    @Override
    public final void onFailure(Throwable t) {
        Log2.error("OfflineFeedbackTaskRunn", "Failure sending YTM InnerTube feedback", t);
    }
}
