/*
 * Media session button that skips from a live stream to the next queue item, and notifies its
 * callback when its enabled state changes.
 */
package unnamed;

/**
 * Session custom action shown while a live stream plays: leave it for the next queue item.
 */
public final class ExitLiveAction implements ButtonControl {
    private final PlaybackController controller;
    private ButtonCallback callback;
    private boolean enabled = true;

    public ExitLiveAction(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public int iconRes() {
        return R.drawable.session_ic_exit_live;
    }

    @Override
    public int titleRes() {
        return R.string.exit_live_action_desc;
    }

    @Override
    public String key() {
        return "exit_live_action";
    }

    @Override
    public void onClick() {
        controller.playNext();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void setCallback(ButtonCallback buttonCallback) {
        this.callback = buttonCallback;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        // The callback runs only on a real change; setting the same value again does nothing.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // No callback may be set yet, so a change made before setCallback is not reported.
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
