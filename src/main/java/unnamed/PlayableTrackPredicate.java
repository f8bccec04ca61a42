/*
 * Keeps a track if it has a backing model and either is the requested video or the repository
 * reports it PLAYABLE.
 */
package unnamed;

import j$.util.function.Predicate;

public final class PlayableTrackPredicate implements Predicate {
    public final PlaylistQueueProvider mapper;
    public final String videoId;

    public PlayableTrackPredicate(PlaylistQueueProvider mapper, String videoId) {
        this.mapper = mapper;
        this.videoId = videoId;
    }

    @Override
    public boolean test(Object obj) {
        PlaylistQueueProvider mapper = this.mapper;
        String videoId = this.videoId;

        OfflinePlaybackData track = (OfflinePlaybackData) obj;
        // Tracks without a backing model are dropped before any id or playability check.
        if (track.backingModel().isEmpty()) {
            return false;
        }

        String trackVideoId = ((MusicTrackEntityModel) track.backingModel().get()).getVideoId();
        // The requested video is kept without a playability check; videoId must be non-null.
        if (videoId.equals(trackVideoId)) {
            return true;
        }

        PlayabilityState playability = mapper.repository.getPlayability(track);
        return playability == PlayabilityState.PLAYABLE;
    }
}
