/*
 * Calls a() on the components' startupManager and discards the result.
 */
package unnamed;

public final class ManagerStartTask implements Runnable {
    public final PlayerTaskComponents components;

    public ManagerStartTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        components.startupManager.a();
    }
}
