package unnamed;

/**
 * Told when the user asks a failed load to retry.
 */
public interface LoadingRetryListener {
    void onRetry();
}
