/*
 * Stateless mapper in LikedMusicPresenter's store chain that casts each value to
 * MusicDownloadsLibraryEntity; other types fail with ClassCastException.
 */
package unnamed;

public final class LibraryEntityCastFunction implements EventMapper {
    public static final LibraryEntityCastFunction INSTANCE = new LibraryEntityCastFunction();

    private LibraryEntityCastFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (MusicDownloadsLibraryEntity) ((VideoEntity) obj);
    }
}
