/*
 * Executor that starts a new thread for each submitted task, with no pooling or queueing.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ThreadExecutor implements Executor {
    public ThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
