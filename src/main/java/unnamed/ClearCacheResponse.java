package unnamed;

/**
 * What a cache clear did: how many entries it removed and, when some part failed, the error
 * text to show.
 */
public final class ClearCacheResponse {
    public final int clearedCount;
    public final CharSequence errorText;

    public ClearCacheResponse(int clearedCount, CharSequence errorText) {
        this.clearedCount = clearedCount;
        this.errorText = errorText;
    }
}
