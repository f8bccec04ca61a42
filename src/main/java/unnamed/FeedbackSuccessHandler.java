package unnamed;

import j$.util.function.Consumer;

/** Success handler for sending feedback tokens: notes how many tokens the server took. */
public final class FeedbackSuccessHandler implements Consumer {
    public static final FeedbackSuccessHandler INSTANCE = new FeedbackSuccessHandler();

    private FeedbackSuccessHandler() {
    }

    @Override
    public final void accept(Object response) {
        int processed = response instanceof FeedbackResponse ? ((FeedbackResponse) response).processedCount : 0;
        Log2.info("OfflineFeedbackTaskRunn", "Sent YTM InnerTube feedback; new tokens: " + processed);
    }
}
