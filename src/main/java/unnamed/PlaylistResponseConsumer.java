/*
 * Handles the auto-offline-removal data of a removed playlist. It always passes feedbackToken to
 * scheduleAutoRemovalFeedback, which skips empty tokens. When actionFeedbackToken is non-empty, it
 * also shows a snackbar whose button schedules feedback with that second token through
 * FeedbackClickListener.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.function.Consumer;

public final class PlaylistResponseConsumer implements Consumer {
    public final OfflineRemovalTask owner;

    public PlaylistResponseConsumer(OfflineRemovalTask offlineRemovalTask) {
        owner = offlineRemovalTask;
    }

    @Override
    public final void accept(Object obj) {
        OfflineRemovalTask offlineRemovalTask = owner;
        AutoOfflineRemoval response = (AutoOfflineRemoval) obj;
        offlineRemovalTask.owner.scheduleAutoRemovalFeedback(response.feedbackToken);
        String feedbackToken = response.actionFeedbackToken;
        // Without an action token, no snackbar is shown; the scheduling above has already run.
        if (!TextUtils.isEmpty(feedbackToken)) {
            OfflinePlaylistController controller = offlineRemovalTask.owner;
            SnackBarPresenter presenter = controller.dialogManager;
            ItemBuilder builder = SnackBarPresenter.newBuilder();
            CharSequence text = controller.activity.getText(R.string.auto_offline_removal_feedback_message);
            ((ItemBuilder) builder).setText(text);
            presenter.bind(((ItemBuilder) builder.setAction(controller.activity.getText(R.string.offline_snackbar_removal_feedback_button), new FeedbackClickListener(controller, feedbackToken))).getItem());
        }
    }
}
