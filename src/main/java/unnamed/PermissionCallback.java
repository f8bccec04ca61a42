package unnamed;

/**
 * Receives the outcome of one runtime permission request together with its request code.
 */
public interface PermissionCallback {
	void onPermissionDenied(String permission, int requestCode);

	void onPermissionGranted(String permission, int requestCode);
}
