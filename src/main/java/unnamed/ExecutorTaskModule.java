package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskModule implements ayuk {
    /**
     * Builds a new ExecutorTask per call. Arguments pass through unchanged.
     */
    public static ExecutorTask provideExecutorTask(TaskCommand command, bavr provider, Executor executor) {
        return new ExecutorTask(command, provider, executor);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
