package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

/**
 * Unwraps an Optional to an MusicAlbumEntityModel. Callers filter with isPresent first because get()
 * fails on an empty Optional.
 */
public final class AudioPlaylistUnwrapper implements Function {
    public static final AudioPlaylistUnwrapper INSTANCE = new AudioPlaylistUnwrapper();

    private AudioPlaylistUnwrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return (MusicAlbumEntityModel) optional.get();
    }
}
