package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a button's click command when its view is clicked: the command goes to the command
 * executor with the binding's extras and the interaction logger. While no click command is
 * configured, a click goes to the button's own callback (its owner), which runs the button's other
 * commands.
 */
public class CommandClickHandler implements View.OnClickListener {
    static final String INTERACTION_LOGGER_KEY = "com.google.android.libraries.youtube.logging.interaction_logger";

    private final CommandExecutor commandExecutor;
    private final View view;
    private final Object owner;
    private InteractionLogger logger;
    private Command command;
    private Map<String, Object> extras;

    public CommandClickHandler(CommandExecutor commandExecutor, View view, Object owner) {
        this.commandExecutor = commandExecutor;
        this.view = view;
        this.owner = owner;
    }

    /** A handler with no owner (the click trackers of list items and links). */
    public CommandClickHandler(CommandExecutor commandExecutor, View view) {
        this(commandExecutor, view, null);
    }

    /**
     * A handler for a list item whose view a delegate holds: it becomes the delegate's click
     * handler, so a click on the item's view runs the configured command.
     */
    public CommandClickHandler(CommandExecutor commandExecutor, ViewDelegate viewDelegate) {
        this(commandExecutor, (View) null, null);
        viewDelegate.setClickHandler(this);
    }

    /** Same as configure. */
    public void setEndpoint(InteractionLogger logger, Command command, Map<String, Object> extras) {
        configure(logger, command, extras);
    }

    /** Sets the command a click runs (null for none), with the logger and extras it runs with. */
    public void configure(InteractionLogger logger, Command command, Map<String, Object> extras) {
        this.logger = logger;
        this.command = command;
        this.extras = extras;
    }

    /** Forgets the configured command. */
    public void reset() {
        logger = null;
        command = null;
        extras = null;
    }

    @Override
    public void onClick(View clicked) {
        Command toRun = command;
        if (toRun == null) {
            // A button without a click command runs its own (its primary command, else its enclosing one).
            if (owner instanceof LongClickCallback) {
                ((LongClickCallback) owner).onLongClick(clicked);
            }
            return;
        }
        Map<String, Object> params = extras != null ? new HashMap<>(extras) : new HashMap<>();
        if (logger != null) {
            params.put(INTERACTION_LOGGER_KEY, logger);
        }
        commandExecutor.execute(toRun, params);
    }
}
