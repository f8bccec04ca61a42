/*
 * Final step for a NavigationTarget. ThreadChecks.verify runs first, and then the target's action
 * runs on the calling thread.
 */
package unnamed;

public final class TargetOpenConsumer
    implements EventConsumer {

    public final void accept(Object obj) {
        NavigationTarget navigationtarget = (NavigationTarget)obj;
        navigationtarget.targetClass.getSimpleName();
        navigationtarget.key.toString();
        // The thread check comes before the action, so the action never runs if the check fails by
        // throwing.
        ThreadChecks.verify();
        navigationtarget.action.run();
    }

    public TargetOpenConsumer(OfflineStoreObserver offlinestoreobserver) {
        presenter = offlinestoreobserver;
    }

    public final OfflineStoreObserver presenter;
}
