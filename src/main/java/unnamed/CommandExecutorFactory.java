package unnamed;

import java.util.List;

/** Builds a CommandExecutor over handlers keyed by extension message class. */
public final class CommandExecutorFactory {
    private CommandExecutorFactory() {
    }

    public static CommandExecutor create(List<MappedCommandHandler> mappedHandlers) {
        return new CommandExecutor(mappedHandlers);
    }
}
