/*
 * Exposes a session button that restarts the current track through the controller on click. It
 * keeps an enabled flag that starts true and signals the registered callback whenever that flag
 * changes.
 */
package unnamed;

/**
 * Session custom action: play the current track again from the start.
 */
public final class RepeatAction implements ButtonControl {
    private final PlaybackController controller;
    private ButtonCallback callback;
    private boolean enabled = true;

    public RepeatAction(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public int iconRes() {
        return R.drawable.session_ic_repeat;
    }

    @Override
    public int titleRes() {
        return R.string.repeat_action_desc;
    }

    @Override
    public String key() {
        return "repeat_action";
    }

    @Override
    public void onClick() {
        // Each click calls replay; the enabled flag is not checked here.
        controller.replay();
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
        // Setting the same value again does nothing, so the callback fires only on a real change.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // No callback is set until setCallback runs, so earlier changes are not signalled.
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
