/*
 * Singleton mapper that returns its argument unchanged, cast first to VideoEntity and then to
 * MusicDownloadsLibraryEntity, for OfflineActionPresenter's library stream.
 */
package unnamed;

public final class CastToPlaylist implements EventMapper {

    public static final CastToPlaylist INSTANCE;

    static {
        INSTANCE = new CastToPlaylist();
    }

    private CastToPlaylist() {
    }

    @Override
    public final Object apply(Object obj) {
        // Both casts are checked at runtime, so an object of another type throws
        // ClassCastException, while null passes through as null.
        return (MusicDownloadsLibraryEntity) ((VideoEntity) obj);
    }
}
