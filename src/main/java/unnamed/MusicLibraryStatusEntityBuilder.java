/*
 * Creates builders that start from the shared default MusicLibraryStatusEntity message.
 */
package unnamed;

/** Builder of MusicLibraryStatusEntity. */
public final class MusicLibraryStatusEntityBuilder extends amde implements amez {
    public MusicLibraryStatusEntityBuilder() {
        super(MusicLibraryStatusEntity.DEFAULT_INSTANCE);
    }
}
