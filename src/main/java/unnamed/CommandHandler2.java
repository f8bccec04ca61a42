package unnamed;

import java.util.Map;

/**
 * Handles the commands that carry one extension (an endpoint, action or command); CommandExecutor
 * hands each command to the handler registered for its extension. {@code extras} are the caller's
 * values (never null when the executor calls).
 */
public interface CommandHandler2 {
    void resolve(Command command, Map extras);
}
