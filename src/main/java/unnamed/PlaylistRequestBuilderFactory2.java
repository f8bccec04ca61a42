/*
 * The static create method wraps the given OfflineVideoManager in a new PlaylistRequestBuilder2
 * instance for callers.
 */
package unnamed;

public final class PlaylistRequestBuilderFactory2 implements Factory {
    public static PlaylistRequestBuilder2 create(OfflineVideoManager offlineVideoManager) {
        return new PlaylistRequestBuilder2(offlineVideoManager);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
