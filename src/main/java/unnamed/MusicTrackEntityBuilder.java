/*
 * Builder of MusicTrackEntity, seeded with its shared default instance.
 */
package unnamed;

/** Builder of MusicTrackEntity. */
public final class MusicTrackEntityBuilder extends amde implements amez {
    public MusicTrackEntityBuilder() {
        super(MusicTrackEntity.DEFAULT_INSTANCE);
    }
}
