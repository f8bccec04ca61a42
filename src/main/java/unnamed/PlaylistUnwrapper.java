package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

/**
 * Unwraps an Optional to a MusicPlaylistEntityModel. Callers must filter out empty Optionals first.
 */
public final class PlaylistUnwrapper implements Function {
    public static final PlaylistUnwrapper INSTANCE = new PlaylistUnwrapper();

    private PlaylistUnwrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return (MusicPlaylistEntityModel) optional.get();
    }
}
