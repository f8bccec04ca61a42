/*
 * Holds the OfflineVideoManager that VideoRequestMapper calls to build per-video playlist
 * requests.
 */
package unnamed;

public final class PlaylistRequestBuilder2 implements OfflineRequestBuilders {

    public final OfflineVideoManager manager;

    public PlaylistRequestBuilder2(OfflineVideoManager manager) {
        this.manager = manager;
    }
}
