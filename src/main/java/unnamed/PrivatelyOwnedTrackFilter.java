/*
 * Keeps only tracks whose music video type is MUSIC_VIDEO_TYPE_PRIVATELY_OWNED_TRACK, which limits
 * the failed-transfer check in PlaylistOfflineCheckFunction to those tracks.
 */
package unnamed;

import j$.util.function.Predicate;

public final class PrivatelyOwnedTrackFilter implements Predicate {
    public static final PrivatelyOwnedTrackFilter INSTANCE = new PrivatelyOwnedTrackFilter();

    private  PrivatelyOwnedTrackFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((MusicTrackEntityModel) obj).getMusicVideoType() == MusicVideoType.MUSIC_VIDEO_TYPE_PRIVATELY_OWNED_TRACK;
    }
}
