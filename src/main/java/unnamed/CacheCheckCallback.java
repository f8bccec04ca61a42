/*
 * Re-requests sign-in data for the current caller package when that package has no loaded entry in
 * the client registry. It does nothing unless a specific config flag is on and the connection
 * state reports connected.
 */
package unnamed;

public final class CacheCheckCallback implements EventConsumer {
    public final MediaBrowserController2 controller;

    public CacheCheckCallback(MediaBrowserController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object connectionState) {
        MediaBrowserController2 controller = this.controller;
        ((Integer) connectionState).intValue();
        controller.connectionState.isConnected();
        String accountName = controller.accountNameProvider.getCallerPackage();
        if (!((Boolean) controller.configFlags.getBoolean(45355004L)).booleanValue()) {
            return;
        }
        if (controller.connectionState.isConnected()) {
            ClientRegistry cache = controller.cache;
            boolean hasAccountData;
            // Membership is read under the registry's own lock, since the loaded set is shared
            // with other threads.
            synchronized (cache.lock) {
                hasAccountData = cache.loadedClients.contains(accountName);
            }
            if (!hasAccountData) {
                // Pending loader requests are cleared before the refresh, so the refresh starts
                // with no queued requests.
                controller.loader.clearPending();
                controller.signInHandler.refresh(controller.accountNameProvider.getCallerPackage());
            }
        }
    }
}
