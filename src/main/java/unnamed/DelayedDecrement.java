/*
 * Lowers a ShutdownLikelyController field by one; the controller schedules this 30 seconds after
 * the count reaches 1.
 */
package unnamed;

public final class DelayedDecrement implements Runnable {
    public final ShutdownLikelyController owner;
    public final int flag;

    public DelayedDecrement(ShutdownLikelyController owner, int flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() { owner.update(flag, -1); }
}
