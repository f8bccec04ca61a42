/*
 * Value mapper for MusicPlaylistEntityModel collectors: apply casts its argument and returns it
 * unchanged, and a non-playlist argument throws ClassCastException.
 */
package unnamed;

import j$.util.function.Function;

public final class PlaylistIdentity implements Function {
    public static final PlaylistIdentity INSTANCE = new PlaylistIdentity();

    private PlaylistIdentity() {
    }

    @Override
    public final Object apply(Object obj) {
        MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return playlist;
    }
}
