package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Handles a command by running its TaskCommand on the executor; the dependency is read from the
 * provider when the task runs, not when the handler is built.
 */
public final class ExecutorTask implements CommandHandler2 {
    private final TaskCommand command;
    private final Provider provider;
    private final Executor executor;

    public ExecutorTask(TaskCommand command, Provider provider, Executor executor) {
        this.command = command;
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public void resolve(Command command, Map extras) {
        executor.execute(() -> this.command.run(command, extras, provider.get()));
    }
}
