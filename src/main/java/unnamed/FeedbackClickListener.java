/*
 * Click handler that passes its stored feedback token to the controller's
 * scheduleAutoRemovalFeedback, which schedules a feedback job unless the token is empty.
 */
package unnamed;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    public final OfflinePlaylistController owner;
    public final String feedbackToken;

    public FeedbackClickListener(OfflinePlaylistController controller, String str) {
        owner = controller;
        feedbackToken = str;
    }

    @Override
    public final void onClick(View view) {
        owner.scheduleAutoRemovalFeedback(feedbackToken);
    }
}
