/*
 * Routes an input to the first registered handler whose matcher accepts it, in registration order,
 * calling bind before execute.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher2 {
    private final List<CommandHandler> handlers = new ArrayList<>();

    /**
     * Null handlers and handlers with a null matcher are skipped; with no match, including an
     * empty list, Absent is returned.
     */
    public final Optional dispatch(EntityLocator itemContext, Object obj, InteractionLogger clientLogger, ClientEvent executionContext) {
        for (CommandHandler commandHandler : this.handlers) {
            if (commandHandler != null && commandHandler.getMatcher() != null && commandHandler.getMatcher().matches(obj)) {
                commandHandler.bind(itemContext, obj);
                return commandHandler.execute(obj, clientLogger, executionContext);
            }
        }
        return Absent.INSTANCE;
    }

    public final void register(CommandHandler commandHandler) {
        this.handlers.add(commandHandler);
    }
}
