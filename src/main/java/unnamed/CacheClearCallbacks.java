package unnamed;

/**
 * Told the steps of a persistent cache clear: the response, the messages to show, the end.
 */
public interface CacheClearCallbacks {
    void showSuccessMessage();

    void showError(CharSequence errorMessage);

    void clearCache(ClearCacheResponse result);

    void finish();
}
