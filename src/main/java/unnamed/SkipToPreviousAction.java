/*
 * Notification action that skips to the previous item; musicMode picks the icon size and the
 * action name, and restricted disables it.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.Absent;
import unnamed.Optional;

import java.util.Set;

public final class SkipToPreviousAction implements MediaNotificationAction {
    private final NotificationPlayerState playerState;
    private final PlaybackController playbackController;

    public SkipToPreviousAction(NotificationPlayerState playerState, PlaybackController playbackController) {
        this.playerState = playerState;
        this.playbackController = playbackController;
    }

    @Override
    public int getIconResId() {
        // Music mode uses the 24 drawable; otherwise the 36 one is used.
        return playerState.musicMode ? R.drawable.quantum_ic_skip_previous_white_24 : R.drawable.quantum_ic_skip_previous_white_36;
    }

    @Override
    public int getTitleResId() {
        return R.string.notification_skip_to_previous;
    }

    @Override
    public Optional getCommand() {
        // No command is attached, unlike the seek actions.
        return Absent.INSTANCE;
    }

    @Override
    public String getActionName() {
        // Outside music mode the action name is "noop", yet getSupportedActionNames and
        // handleAction still use the skip string, so handleAction skips whenever it receives that
        // string, in either mode.
        return playerState.musicMode ? "music_notification_skip_to_previous" : "noop";
    }

    @Override
    public Set getSupportedActionNames() {
        return ImmutableSet.of("music_notification_skip_to_previous");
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
        if ("music_notification_skip_to_previous".equals(action)) {
            this.playbackController.skipPrevious();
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
        // The action is always visible but disabled while playerState.restricted is true.
        return !this.playerState.restricted;
    }
}
