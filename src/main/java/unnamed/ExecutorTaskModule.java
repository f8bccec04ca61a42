/*
 * Builds a new ExecutorTask from the given command, provider and executor on each call.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExecutorTaskModule implements Factory {
    public static ExecutorTask provideExecutorTask(TaskCommand command, Provider provider, Executor executor) {
        return new ExecutorTask(command, provider, executor);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
