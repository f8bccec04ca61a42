package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs an icon button's click command when its view is clicked, with the binding's extras and the
 * interaction logger. Nothing runs while unbound.
 */
public final class ClickTrackingListener implements View.OnClickListener {
    private final CommandExecutor commandExecutor;
    private final View view;
    private final Object owner;
    private InteractionLogger logger;
    private Command command;
    private Map<String, Object> extras;
    private Object presenter;

    public ClickTrackingListener(CommandExecutor commandExecutor, View view, Object owner) {
        this.commandExecutor = commandExecutor;
        this.view = view;
        this.owner = owner;
    }

    /** Sets the command a click runs, with the logger and extras it runs with. */
    public void bind(InteractionLogger logger, Command command, Map<String, Object> extras, Object presenter) {
        this.logger = logger;
        this.command = command;
        this.extras = extras;
        this.presenter = presenter;
    }

    /** Forgets the bound command. */
    public void unbind() {
        logger = null;
        command = null;
        extras = null;
        presenter = null;
    }

    @Override
    public void onClick(View clicked) {
        Command toRun = command;
        if (toRun == null) {
            return;
        }
        Map<String, Object> params = extras != null ? new HashMap<>(extras) : new HashMap<>();
        if (logger != null) {
            params.put(CommandClickHandler.INTERACTION_LOGGER_KEY, logger);
        }
        commandExecutor.execute(toRun, params);
    }
}
