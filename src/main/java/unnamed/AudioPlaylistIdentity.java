/*
 * Identity value mapper for MusicAlbumEntityModel collectors: apply casts its argument and returns
 * the same object, so only a non-album argument changes anything, by throwing ClassCastException.
 */
package unnamed;

import j$.util.function.Function;

public final class AudioPlaylistIdentity implements Function {
    public static final AudioPlaylistIdentity INSTANCE = new AudioPlaylistIdentity();

    private AudioPlaylistIdentity() {
    }

    @Override
    public final Object apply(Object obj) {
        MusicAlbumEntityModel audioPlaylist = (MusicAlbumEntityModel) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return audioPlaylist;
    }
}
