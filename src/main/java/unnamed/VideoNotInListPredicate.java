/*
 * Keeps a MusicTrackEntityModel only when the video URI built from its video id is absent from
 * excludedIds, so the list must hold URIs, not raw ids.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.List;

public final class VideoNotInListPredicate implements Predicate {
    public final List excludedIds;

    public VideoNotInListPredicate(List excludedIds) {
        this.excludedIds = excludedIds;
    }

    @Override
    public final boolean test(Object obj) {
        return !this.excludedIds.contains(EntityUris.videoUri(((MusicTrackEntityModel) obj).getVideoId()));
    }
}
