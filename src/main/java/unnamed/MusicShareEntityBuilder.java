/*
 * Builder of MusicShareEntity, seeded with its shared default instance.
 */
package unnamed;

/** Builder of MusicShareEntity. */
public final class MusicShareEntityBuilder extends amde implements amez {
    public MusicShareEntityBuilder() {
        super(MusicShareEntity.DEFAULT_INSTANCE);
    }
}
