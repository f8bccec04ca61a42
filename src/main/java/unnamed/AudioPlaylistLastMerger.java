package unnamed;

import j$.util.function.BinaryOperator;

/**
 * Merge function for toMap. When two audio playlists share an id, the later one in stream order is
 * kept.
 */
public final class AudioPlaylistLastMerger implements BinaryOperator {
    public static final AudioPlaylistLastMerger INSTANCE = new AudioPlaylistLastMerger();

    private AudioPlaylistLastMerger() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        AudioPlaylistEntity audioPlaylist = (AudioPlaylistEntity) obj;
        AudioPlaylistEntity audioPlaylist2 = (AudioPlaylistEntity) obj2;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return audioPlaylist2;
    }
}
