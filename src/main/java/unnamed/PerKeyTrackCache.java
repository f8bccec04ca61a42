/*
 * Memoizes one TrackCache per playlist id, obtained from the delegate repository on first use, and
 * forwards each request to it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PerKeyTrackCache implements TrackCache {
    private final TrackRepository delegate;
    private final Map cacheMap;

    public PerKeyTrackCache(TrackRepository delegate) {
        this.delegate = delegate;
        this.cacheMap = new HashMap();
    }

    @Override
    public final synchronized PlaylistRecord getOfflinePlaylist(PlaybackRequest request) {
        String playlistId = request.getPlaylistId();
        TrackCache cache = (TrackCache) this.cacheMap.get(playlistId);
        if (cache == null) {
            // Only the first request's video id reaches the delegate; a later request with the
            // same playlist id but another video id reuses that cache.
            String videoId = request.getVideoId();
            cache = this.delegate.getCache(playlistId, videoId);
            this.cacheMap.put(playlistId, cache);
        }
        return cache.getOfflinePlaylist(request);
    }

    @Override
    public final synchronized List getTracks(PlaybackRequest request) {
        String playlistId = request.getPlaylistId();
        TrackCache cache = (TrackCache) this.cacheMap.get(playlistId);
        if (cache == null) {
            String videoId = request.getVideoId();
            cache = this.delegate.getCache(playlistId, videoId);
            this.cacheMap.put(playlistId, cache);
        }
        return cache.getTracks(request);
    }
}
