/*
 * Starts a SessionController. It adds the controller as a session-registry listener and replaces
 * its disposables with a new CompositeDisposable holding the session-update and cache-change
 * subscriptions. It then adds the controller to the access policy's listeners and to the player
 * holder, and finally calls refresh().
 */
package unnamed;

public final class SessionTask implements Runnable {
    public final PlayerTaskComponents components;

    public SessionTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        SessionController controller = (SessionController) components.sessionController.a();
        ((SessionRegistry) controller.sessionRegistry.a()).addListener(controller);
        CompositeDisposable disposables = controller.disposables;
        // Any earlier set is passed to b() and replaced, so each run starts with a new CompositeDisposable.
        if (disposables != null) {
            disposables.b();
            controller.disposables = null;
        }
        controller.disposables = new CompositeDisposable();
        // Both streams receive the controller's scheduler before their consumers are attached.
        controller.disposables.f(controller.sessionUpdates.v(controller.scheduler).J(new SessionUpdateConsumer(controller), error -> ErrorLogger.log((Throwable) error)),
                ((CacheProvider) controller.cacheProvider.a()).changes().O(controller.scheduler).ad(new CacheChangeConsumer(controller)));
        ((AccessPolicy) controller.accessPolicy.a()).listeners.add(controller);
        ((PlayerHolder) controller.playerHolder.a()).addListener(controller);
        // refresh() runs last, after every listener and subscription is in place.
        controller.refresh();
    }
}
