/*
 * Runs from the presenter's handler and asks the callback's owner to reload, passing true and 5.
 */
package unnamed;

public final class DeferredReloadTask implements Runnable {
    public final ReloadCallback callback;

    public DeferredReloadTask(ReloadCallback reloadCallback) {
        this.callback = reloadCallback;
    }

    @Override
    public final void run() {
        this.callback.owner.reload(true, 5);
    }
}
