/*
 * Merge function for toMap over playlists: of two playlists sharing a key it returns the second,
 * so the later stream element wins and collection does not throw.
 */
package unnamed;

import j$.util.function.BinaryOperator;

public final class PlaylistLastMerger implements BinaryOperator {
    public static final PlaylistLastMerger INSTANCE = new PlaylistLastMerger();

    private PlaylistLastMerger() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) obj;
        MusicPlaylistEntityModel playlist2 = (MusicPlaylistEntityModel) obj2;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return playlist2;
    }
}
