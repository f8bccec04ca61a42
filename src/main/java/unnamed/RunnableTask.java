/*
 * Adapts a Runnable to OfflineTask; execute runs it directly on the calling thread.
 */
package unnamed;

final class RunnableTask implements OfflineTask {
    final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        runnable.run();
    }
}
