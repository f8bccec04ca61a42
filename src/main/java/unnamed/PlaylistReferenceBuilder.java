/*
 * Builds PlaylistReference messages, each starting from the registered default instance.
 */
package unnamed;

/** Builder of PlaylistReference. */
public final class PlaylistReferenceBuilder extends amde<PlaylistReference, PlaylistReferenceBuilder> implements amez {
    public PlaylistReferenceBuilder() {
        super(PlaylistReference.DEFAULT_INSTANCE);
    }
}
