package unnamed;

/**
 * Reads cache-clear responses.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The response's error text, or null when it has none. */
    public static CharSequence getErrorText(ClearCacheResponse response) {
        return response == null ? null : response.errorText;
    }
}
