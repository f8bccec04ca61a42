/*
 * Deferred step for a PlayerCtrDataStore: it clears the owner's updatePending flag before calling
 * applyUpdate.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
    public final PlayerCtrDataStore owner;

    public DelayedTaskRunnable(PlayerCtrDataStore owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlayerCtrDataStore owner = this.owner;
        owner.updatePending = false;
        owner.applyUpdate();
    }
}
