/*
 * Creates the mutable builder for PlaylistEntityProto, starting from the class's shared default
 * instance.
 */
package unnamed;

/** Builder of PlaylistEntityProto. */
public final class PlaylistEntityProtoBuilder extends amde<PlaylistEntityProto, PlaylistEntityProtoBuilder> implements amez {
    public PlaylistEntityProtoBuilder() {
        super(PlaylistEntityProto.DEFAULT_INSTANCE);
    }
}
