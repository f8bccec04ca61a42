package unnamed;

/**
 * Pairs a permission name with a request code; of creates the instances that PermissionRequester
 * uses as keys for pending requests.
 */
public abstract class PermissionRequestKey {
	public abstract int getRequestCode();

	public abstract String getPermission();

    public static PermissionRequestKey of(String permission, int requestCode) {
        return new PermissionRequestKeyImpl(permission, requestCode);
    }
}
