/*
 * Maps a track to the history key built from its video id; PlaylistOfflineCheckFunction passes
 * these keys to the transfer lookup.
 */
package unnamed;

import j$.util.function.Function;

public final class VideoIdMapper implements Function {
    public static final VideoIdMapper INSTANCE = new VideoIdMapper();

    private VideoIdMapper(){}

    @Override
    public final Object apply(Object obj) {
        return PrefKeys.historyKey(((MusicTrackEntityModel) obj).getVideoId());
    }
}
