package unnamed;

/**
 * Told when a page starts loading.
 */
public interface LoadingCallback {
    void onLoading();
}
