/*
 * Posts exactly one update to the permission state's updater. It posts SupportedStateUpdate when
 * aoc.b() and the config check are both true, and FallbackStateUpdate otherwise.
 */
package unnamed;

public final class PermissionTask implements Runnable {
    public final PermissionState permissionState;

    public PermissionTask(PermissionState permissionState) {
        this.permissionState = permissionState;
    }

    @Override
    public final void run() {
        PermissionState permissionState = this.permissionState;
        // Both conditions must hold; if either is false, the fallback post below runs instead.
        if (aoc.b() && permissionState.config.isEnabled()) {
            StateUpdater updater = permissionState.updater;
            updater.post(new SupportedStateUpdate(updater));
            return;
        }
        StateUpdater updater2 = permissionState.updater;
        updater2.post(new FallbackStateUpdate(updater2));
    }
}
