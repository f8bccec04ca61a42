/*
 * Calls startTaskFlag, logs event 1032, and then chains a wrapped GroupDownloadTask, which holds
 * the next step, after the downloader's metadata load.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Run a task. */
public final class RunTaskStep implements AsyncStep {

    public final MddManager manager;
    public final AsyncStep next;

    public RunTaskStep(MddManager manager, AsyncStep next) {
        this.manager = manager;
        this.next = next;
    }

    @Override
    public final ListenableFuture run(Object input) {
        manager.flags.startTaskFlag();
        manager.logger.logEvent(1032);
        return manager.downloader.chain(manager.downloader.metadata.load(), ajsi.wrapRunnable(new GroupDownloadTask(manager.downloader, next)));
    }
}
