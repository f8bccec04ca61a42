/*
 * Immutable key pairing a permission name with a request code; two keys are equal exactly when
 * both parts match.
 */
package unnamed;

/** The value behind PermissionRequestKey.of: equal when the permission and the request code are. */
final class PermissionRequestKeyImpl extends PermissionRequestKey {
    private final String permission;
    private final int requestCode;

    PermissionRequestKeyImpl(String permission, int requestCode) {
        // Rejecting null here lets equals and hashCode call permission's methods without checking
        // for null.
        if (permission == null) {
            throw new NullPointerException("Null permission");
        }
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public int getRequestCode() {
        return requestCode;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any PermissionRequestKey is compared through its getters, so a key of another subclass
        // can equal this one.
        if (!(other instanceof PermissionRequestKey)) {
            return false;
        }
        PermissionRequestKey that = (PermissionRequestKey) other;
        return requestCode == that.getRequestCode() && permission.equals(that.getPermission());
    }

    @Override
    public int hashCode() {
        // Mixes the permission's hash with the request code; int overflow in the multiply simply
        // wraps.
        return (permission.hashCode() ^ 1000003) * 1000003 ^ requestCode;
    }

    @Override
    public String toString() {
        return "PermissionRequestKey{requestCode=" + requestCode + ", permission=" + permission + "}";
    }
}
