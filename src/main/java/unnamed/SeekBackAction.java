/*
 * Media notification action that is always visible and enabled and, when it gets its own action
 * name, asks the playback controller to seek backwards; attach, detach and listener calls have no
 * effect.
 */
package unnamed;

import unnamed.Optional;

import java.util.Set;

public final class SeekBackAction implements MediaNotificationAction {
    private final PlaybackController playbackController;

    public SeekBackAction(PlaybackController playbackController) {
        this.playbackController = playbackController;
    }

    @Override
    public int getIconResId() {
        return R.drawable.quantum_ic_replay_10_white_40;
    }

    @Override
    public int getTitleResId() {
        return R.string.notification_seek_back;
    }

    @Override
    public Optional getCommand() {
        // The command wraps a fixed visual element id.
        return Optional.of(VisualElementId.of(147862));
    }

    @Override
    public String getActionName() {
        return "music_notification_seek_back";
    }

    @Override
    public Set getSupportedActionNames() {
        // The supported names come from NotificationActions.defaultSupportedActionNames for this
        // action.
        return NotificationActions.defaultSupportedActionNames(this);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void setListener(NotificationActionListener listener) {
    }

    @Override
    public boolean handleAction(String action) {
        if ("music_notification_seek_back".equals(action)) {
            // A negative offset of 10000 is passed to seekBy; any other action string returns
            // false without seeking.
            this.playbackController.seekBy(-10000L);
            return true;
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
