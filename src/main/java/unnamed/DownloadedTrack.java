package unnamed;

import j$.util.Optional;

import java.util.Collections;

/**
 * A downloaded track as an offline queue plays it: its video and what its stored track entity
 * says of it (title, artists, length, art). The offline queue's item factory makes one from a
 * track's offline data (of), and the offline watch response lists it.
 */
public final class DownloadedTrack extends TrackMetadata implements PlayerCache {
    private final String videoId;
    /** The track's art as stored. */
    public final ThumbnailDetails art;

    public DownloadedTrack(String videoId, String title, String artists, long durationMs, ThumbnailDetails art) {
        super(title, artists, "", durationMs, new Thumbnails(artOf(art)));
        this.videoId = videoId;
        this.art = art == null ? ThumbnailDetails.DEFAULT_INSTANCE : art;
    }

    /**
     * The item of a track's offline data: its stored track. Data with none stored (a video the
     * downloads do not hold) makes no item: IllegalArgumentException.
     */
    public static PlayerCache of(OfflinePlaybackData data) {
        Optional model = data.backingModel();
        if (!model.isPresent()) {
            throw new IllegalArgumentException("The downloads hold no such track");
        }
        MusicTrackEntityModel track = (MusicTrackEntityModel) model.get();
        return new DownloadedTrack(track.getVideoId(), track.getTitle(), track.getArtistNames(), track.getLengthMs(),
                track.getThumbnailDetails());
    }

    private static java.util.List<Thumbnail> artOf(ThumbnailDetails art) {
        unnamed.Thumbnail best = art == null ? null : new ThumbnailSelector(art).select(480);
        return best == null || best.getUri() == null ? null
                : Collections.singletonList(new Thumbnail(best.getUri(), 480));
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public TrackMetadata getMetadata() {
        return this;
    }
}
