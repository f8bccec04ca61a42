package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the fetched tracks of a downloaded playlist into the thumbnails its artwork is drawn from,
 * in track order. Tracks that are missing or have no art are skipped; when none has art, the
 * playlist's own thumbnail stands for them.
 */
public final class TrackBadgeMerger implements Function {
    private final MusicPlaylistEntityModel playlist;

    public TrackBadgeMerger(MusicPlaylistEntityModel playlist) {
        this.playlist = playlist;
    }

    @Override
    public final Object apply(Object fetched) {
        List thumbnails = new ArrayList();
        if (fetched != null) {
            for (Object entry : (List) fetched) {
                Object track = entry;
                if (entry instanceof Optional) {
                    track = ((Optional) entry).isPresent() ? ((Optional) entry).get() : null;
                } else if (entry instanceof java.util.Optional) {
                    track = ((java.util.Optional) entry).orElse(null);
                }
                if (track instanceof MusicTrackEntityModel) {
                    ThumbnailDetails details = ((MusicTrackEntityModel) track).getThumbnailDetails();
                    if (details != null) {
                        thumbnails.add(details);
                    }
                }
            }
        }
        if (thumbnails.isEmpty() && playlist.getThumbnailDetails() != null) {
            thumbnails.add(playlist.getThumbnailDetails());
        }
        return thumbnails.toArray((ThumbnailDetails[]) BadgeArrayFactory.INSTANCE.apply(thumbnails.size()));
    }
}
