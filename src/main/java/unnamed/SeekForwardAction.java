/*
 * Media notification action that is always visible and enabled and, when it gets its own action
 * name, asks the playback controller to seek forwards; attach, detach and listener calls have no
 * effect.
 */
package unnamed;

import unnamed.Optional;

import java.util.Set;

public final class SeekForwardAction implements MediaNotificationAction {
    private final PlaybackController playbackController;

    public SeekForwardAction(PlaybackController playbackController) {
        this.playbackController = playbackController;
    }

    @Override
    public int getIconResId() {
        return R.drawable.quantum_ic_forward_30_white_40;
    }

    @Override
    public int getTitleResId() {
        return R.string.notification_seek_forward;
    }

    @Override
    public Optional getCommand() {
        // The command wraps a fixed visual element id, different from the one the seek-back action
        // uses.
        return Optional.of(VisualElementId.of(147861));
    }

    @Override
    public String getActionName() {
        return "music_notification_seek_forward";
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
        if ("music_notification_seek_forward".equals(action)) {
            // A positive offset of 30000 is passed to seekBy; any other action string returns
            // false without seeking.
            this.playbackController.seekBy(30000L);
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
