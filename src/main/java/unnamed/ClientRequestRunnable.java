/*
 * Runnable that ClientTreeLoader.onFailure posts to the manager's main handler; when run, it calls
 * get on the manager's item provider.
 */
package unnamed;

public final class ClientRequestRunnable implements Runnable {
    public final ClientTreeLoader handler;

    public ClientRequestRunnable(ClientTreeLoader clientTreeLoader) {
        this.handler = clientTreeLoader;
    }

    @Override
    public final void run() {
        MediaItemRoot mediaItemRoot = (MediaItemRoot) this.handler.manager.itemProvider.get();
    }
}
