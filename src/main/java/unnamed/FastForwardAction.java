/*
 * Session button that calls seekForward on the controller when clicked. It exposes a fixed icon,
 * title and key, and tells its callback whenever its enabled state really changes.
 */
package unnamed;

/**
 * Session custom action: seek forward (10 s).
 */
public final class FastForwardAction implements ButtonControl {
    private final PlaybackController controller;
    /**
     * Null until setCallback; only one callback is held and a later one replaces it.
     */
    private ButtonCallback callback;
    private boolean enabled = true;

    public FastForwardAction(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public int iconRes() {
        return R.drawable.session_ic_fast_forward;
    }

    @Override
    public int titleRes() {
        return R.string.fast_forward_action_desc;
    }

    @Override
    public String key() {
        return "fast_forward_action";
    }

    @Override
    public void onClick() {
        controller.seekForward();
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
        // An unchanged value does nothing: true to true stays silent, true to false fires the
        // callback once.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
