package unnamed;

/**
 * Tells the continuations that the downloads library serves (BrowseContinuationHandler): a token
 * that names one of its content types or sort orders.
 */
public final class OfflineContinuations {
    private OfflineContinuations() {
    }

    public static boolean isOfflineContinuation(String token) {
        if (token == null || token.isEmpty()) {
            return false;
        }
        for (ContentReloadToken type : ContentReloadToken.values()) {
            if (type != ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED && type.name().equals(token)) {
                return true;
            }
        }
        for (SortReloadToken sort : SortReloadToken.values()) {
            if (sort != SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED && sort.name().equals(token)) {
                return true;
            }
        }
        return false;
    }
}
