package unnamed;

import java.util.List;
import java.util.Map;

/** Runs a list of commands, in order, through a CommandExecutor. */
public final class CommandRouting {
    /** Read by ListProviderModule before it builds its executor; nothing depends on the value. */
    public static int value;

    private CommandRouting() {
    }

    public static void dispatch(CommandExecutor executor, List<?> commands, Map extras) {
        for (Object command : commands) {
            executor.execute((Command) command, extras);
        }
    }
}
