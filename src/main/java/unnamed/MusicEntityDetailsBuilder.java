/*
 * Creates builders that start from the shared default MusicEntityDetails message.
 */
package unnamed;

/** Builder of MusicEntityDetails. */
public final class MusicEntityDetailsBuilder extends amde implements amez {
    public MusicEntityDetailsBuilder() {
        super(MusicEntityDetails.DEFAULT_INSTANCE);
    }
}
