/*
 * Creates builders that start from the shared default MusicLikeStatusEntity message.
 */
package unnamed;

/** Builder of MusicLikeStatusEntity. */
public final class MusicLikeStatusEntityBuilder extends amde implements amez {
    public MusicLikeStatusEntityBuilder() {
        super(MusicLikeStatusEntity.DEFAULT_INSTANCE);
    }
}
