package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handlers keyed by the class of the extension message they handle (e.g. a map from
 * ExecutorCommandEndpoint.class to its handler); CommandExecutor routes each command to the handler
 * of the extension it carries.
 */
public final class MappedCommandHandler {
    private final Map<Class<?>, CommandHandler2> handlers = new LinkedHashMap<>();

    public MappedCommandHandler(Map<?, ?> handlers) {
        for (Map.Entry<?, ?> e : handlers.entrySet()) {
            if (!(e.getKey() instanceof Class)) {
                throw new IllegalArgumentException("Key is not a message class: " + e.getKey());
            }
            if (!(e.getValue() instanceof CommandHandler2)) {
                throw new IllegalArgumentException("Not a CommandHandler2: " + e.getValue());
            }
            this.handlers.put((Class<?>) e.getKey(), (CommandHandler2) e.getValue());
        }
    }

    Map<Class<?>, CommandHandler2> handlers() {
        return handlers;
    }
}
