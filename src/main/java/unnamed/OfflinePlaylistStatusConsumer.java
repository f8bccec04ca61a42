/*
 * Receives the optional downloads library entity fetched by
 * OfflineActionPresenter.loadOfflineState. It checks the playlist's shuffle key against the
 * entity's videos list, then against its episodes list. A hit in videos schedules an update tagged
 * PPSV, and a hit in episodes schedules one tagged PPSE. Both can fire for the same entity.
 */
package unnamed;

import j$.util.function.Consumer;
import unnamed.ImmutableList;

import j$.util.Optional;

import java.util.List;

/**
 * {@link EventConsumer} implementation that accepts a presence of a playlist membership entity optionally
 * and then calls {@link OfflineActionPresenter#scheduleStateUpdate(String, String, boolean)} to
 * schedule presentation state update.
 */
public final class OfflinePlaylistStatusConsumer implements Consumer {
    public final String playlistId;
    public final OfflineActionPresenter presenter;

    public OfflinePlaylistStatusConsumer(OfflineActionPresenter presenter, String playlistId) {
        this.presenter = presenter;
        this.playlistId = playlistId;
    }

    @Override
    public final void accept(Object obj) {
        Optional playlistOptional = (Optional) obj;
        List videoIds;
        // A null or empty Optional is treated as an empty list, so nothing is scheduled.
        if (playlistOptional != null && playlistOptional.isPresent()) {
            videoIds = ((MusicDownloadsLibraryEntity) playlistOptional.get()).getVideos();
        } else {
            videoIds = ImmutableList.of();
        }
        if (videoIds.contains(PrefKeys.shuffleKey(this.playlistId))) {
            // The flag is true only when the key is the list's only element: videos [key] gives
            // true, [key, other] gives false. The playlist id goes into the title slot and the tag
            // into the id slot.
            this.presenter.scheduleStateUpdate(this.playlistId, "PPSV", videoIds.size() == 1);
        }
        if (playlistOptional != null && playlistOptional.isPresent()) {
            // videoIds is reused for the episodes list, and the same single-element rule applies
            // to it.
            videoIds = ((MusicDownloadsLibraryEntity) playlistOptional.get()).getEpisodes();
        } else {
            videoIds = ImmutableList.of();
        }
        if (videoIds.contains(PrefKeys.shuffleKey(this.playlistId))) {
            this.presenter.scheduleStateUpdate(this.playlistId, "PPSE", videoIds.size() == 1);
        }
    }
}
