package unnamed;

/** Builder of PlaylistDetails, returned by PlaylistDetails.dynamicMethod for NEW_BUILDER. */
public final class PlaylistDetailsBuilder extends amde<PlaylistDetails, PlaylistDetailsBuilder> implements amez {
    public PlaylistDetailsBuilder() {
        super(PlaylistDetails.DEFAULT_INSTANCE);
    }
}
