/*
 * Rewind button: registers itself with the ButtonHost on construction and seeks the session
 * backward on click. It invokes the callback when flags carry bit 131072. Its enabled state
 * mirrors the host's enabled field.
 */
package unnamed;

public final class RewindButtonPresenter implements ButtonControl, ButtonListener {
    private ButtonCallback callback;
    private final MediaBrowserSession host;
    private final ButtonHost controls;

    public RewindButtonPresenter(MediaBrowserSession mediaBrowserSession, ButtonHost buttonHost) {
        this.host = mediaBrowserSession;
        this.controls = buttonHost;
        buttonHost.register(this);
    }

    @Override
    public final int iconRes() {
        return R.drawable.quantum_gm_ic_replay_30_vd_theme_24;
    }

    @Override
    public final int titleRes() {
        return R.string.rewind_button_desc;
    }

    @Override
    public final String key() {
        return "rewind_action";
    }

    @Override
    public final void onClick() {
        this.host.seekBackward();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onFlagsChanged(int flags) {
        // Until setCallback has run, flag changes are ignored.
        if ((flags & 131072) != 0 && this.callback != null) {
            this.callback.invoke();
        }
    }

    @Override
    public final void setCallback(ButtonCallback buttonCallback) {
        this.callback = buttonCallback;
    }

    @Override
    public final boolean isEnabled() {
        return this.controls.enabled;
    }
}
