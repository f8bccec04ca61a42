package unnamed;

/**
 * The "start mix" session custom action: enabled by a flag stream, loaded once the current
 * watch offers a mix command, which a click runs.
 */
public final class MixState implements ButtonControl {
    private final CommandExecutor commandExecutor;
    public boolean enabled;
    public boolean loaded;
    public Command command;
    private ButtonCallback callback;

    public MixState(CommandExecutor commandExecutor) {
        this.commandExecutor = commandExecutor;
    }

    @Override
    public int iconRes() {
        return R.drawable.quantum_gm_ic_mix_vd_theme_24;
    }

    @Override
    public int titleRes() {
        return R.string.mix_action_desc;
    }

    @Override
    public String key() {
        return "mix_action";
    }

    @Override
    public void onClick() {
        if (command != null) {
            commandExecutor.execute(command);
        }
    }

    @Override
    public void onReset() {
        loaded = false;
        command = null;
    }

    @Override
    public void setCallback(ButtonCallback buttonCallback) {
        this.callback = buttonCallback;
    }

    @Override
    public boolean isEnabled() {
        return enabled && loaded && command != null;
    }

    /** Tells the callback, once set, that the action changed. */
    public void notifyChanged() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
