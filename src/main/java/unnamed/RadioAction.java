/*
 * Holds one radio command that enables the button and runs on click; setting or clearing it
 * invokes the registered callback, so the host re-reads isEnabled and the button's state follows
 * the command.
 */
package unnamed;

/**
 * Session custom action shown while skips are restricted: starts the radio of the current
 * track (runs its radio command once one is known).
 */
public final class RadioAction implements ButtonControl {
    private final CommandExecutor commandExecutor;
    private ButtonCallback callback;
    public Command radioCommand;

    public RadioAction(CommandExecutor commandExecutor) {
        this.commandExecutor = commandExecutor;
    }

    @Override
    public int iconRes() {
        return R.drawable.session_ic_radio;
    }

    @Override
    public int titleRes() {
        return R.string.radio_action_desc;
    }

    @Override
    public String key() {
        return "radio_action";
    }

    @Override
    public void onClick() {
        // Until a command is set, or after a reset, a click does nothing.
        if (radioCommand != null) {
            commandExecutor.execute(radioCommand);
        }
    }

    @Override
    public void onReset() {
        // Clears through the setter rather than the field, so the callback still runs and the
        // button turns disabled.
        setRadioCommand(null);
    }

    @Override
    public void setCallback(ButtonCallback buttonCallback) {
        this.callback = buttonCallback;
    }

    @Override
    public boolean isEnabled() {
        return radioCommand != null;
    }

    public void setRadioCommand(Command command) {
        this.radioCommand = command;
        if (callback != null) {
            callback.invoke();
        }
    }
}
