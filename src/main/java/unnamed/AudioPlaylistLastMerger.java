/*
 * Merge function for toMap over albums: given two albums that share a key it returns the second,
 * so the element met later in the stream wins and collection does not throw on a duplicate.
 */
package unnamed;

import j$.util.function.BinaryOperator;

public final class AudioPlaylistLastMerger implements BinaryOperator {
    public static final AudioPlaylistLastMerger INSTANCE = new AudioPlaylistLastMerger();

    private AudioPlaylistLastMerger() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        MusicAlbumEntityModel audioPlaylist = (MusicAlbumEntityModel) obj;
        MusicAlbumEntityModel audioPlaylist2 = (MusicAlbumEntityModel) obj2;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return audioPlaylist2;
    }
}
