package unnamed;

import java.util.concurrent.Executor;

/** The executor a store runs its file work on. */
public final class TaskExecutors {
    public final Executor ioExecutor;

    public TaskExecutors(Executor ioExecutor) {
        ioExecutor.getClass();
        this.ioExecutor = ioExecutor;
    }
}
