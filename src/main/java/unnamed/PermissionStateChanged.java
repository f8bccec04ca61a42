/*
 * Event value carrying a permission name and its new PermissionState; the getClass calls in the
 * constructor throw NullPointerException on null arguments, so neither getter returns null.
 */
package unnamed;

/** Posted when a runtime permission was granted or denied. */
public final class PermissionStateChanged {
    private final String permission;
    private final PermissionState state;

    public PermissionStateChanged(String permission, PermissionState state) {
        permission.getClass();
        state.getClass();
        this.permission = permission;
        this.state = state;
    }

    public String getPermission() {
        return permission;
    }

    public PermissionState getState() {
        return state;
    }
}
