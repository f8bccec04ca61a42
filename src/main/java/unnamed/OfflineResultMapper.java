/*
 * Final step of a single-video load. A result flagged offline is rebuilt by the delegate into a
 * one-item queue response, using an identifier whose video id is a string resource and whose
 * playlist id is "", with the stored cache entry as the only item. A result not flagged offline is
 * returned unchanged.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;

public final class OfflineResultMapper implements Function {
    public final OfflineManager manager;
    public final PlaybackRequest request;
    public final PlayerCache playerCache;

    public OfflineResultMapper(OfflineManager offlineManager, PlaybackRequest playbackRequest, PlayerCache playerCache) {
        this.manager = offlineManager;
        this.request = playbackRequest;
        this.playerCache = playerCache;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineManager offlineManager = this.manager;
        PlaybackRequest playbackRequest = this.request;
        PlayerCache playerCache = this.playerCache;
        OfflineResult offlineResult = (OfflineResult) obj;
        if (offlineResult.isOffline()) {
            PlaylistResponseBuilder playlistResponseBuilder = offlineManager.offlineDelegate;
            return playlistResponseBuilder.buildResponse(playbackRequest, OfflineIdentifier.ofVideoId(playlistResponseBuilder.context.getString(2132018139)), ImmutableList.of(playerCache), offlineResult.getResponse());
        }
        return offlineResult.getResponse();
    }
}
