/*
 * Creates builders that start from the shared default MusicDownloadStatusEntityData message, so
 * any field left unset keeps its default.
 */
package unnamed;

/** Builder of MusicDownloadStatusEntityData. */
public final class MusicDownloadStatusEntityDataBuilder extends amde implements amez {
    public MusicDownloadStatusEntityDataBuilder() {
        super(MusicDownloadStatusEntityData.DEFAULT_INSTANCE);
    }
}
