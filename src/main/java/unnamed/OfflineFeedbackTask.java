/*
 * Background task that sends a stored feedback token. It reads the token from the task bundle and
 * stops early when the token is empty or the device is not connected. Otherwise it builds a
 * request with the default config and sends it asynchronously. It returns 0 once the send has
 * started, 1 for an empty token and 2 when not connected.
 */
package unnamed;

import unnamed.Preconditions;

import android.os.Bundle;
import android.text.TextUtils;

public final class OfflineFeedbackTask implements BackgroundTask {
    private final NetworkStatus offlineFlags;
    private final FeedbackRequestFactory feedbackClient;

    public OfflineFeedbackTask(FeedbackRequestFactory feedbackClient, NetworkStatus offlineFlags) {
        this.feedbackClient = feedbackClient;
        this.offlineFlags = offlineFlags;
    }

    @Override
    public final int runTask(Bundle bundle) {
        String key = "task_bundle_feedback_token_key";
        // A missing key fails this precondition, whereas a key that is present with a null or
        // empty value returns 1 below.
        Preconditions.checkArgument(bundle.containsKey(key),
                "Could not find feedback token in task bundle");
        String str = bundle.getString(key);

        if (TextUtils.isEmpty(str)) {
            return 1;
        }

        // Skip sending while there is no connection.
        if (!this.offlineFlags.isConnected()) {
            return 2;
        }



        FeedbackRequest req = this.feedbackClient.newRequest();
        req.setToken(str);
        req.setConfig(FeedbackConfig.defaultConfig);
        // The send is not awaited, so 0 does not mean delivery; the outcome goes to the two
        // singleton handlers, and FeedbackErrorHandler only logs.
        AsyncUtils.addFeedbackCallback(this.feedbackClient.send(req),FeedbackSuccessHandler.INSTANCE, FeedbackErrorHandler.INSTANCE);

        return 0;
    }
}
