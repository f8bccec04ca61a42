package unnamed;

/** Builder of PlaylistTrigger, returned by its dynamicMethod for NEW_BUILDER. */
public final class PlaylistTriggerBuilder extends amde<PlaylistTrigger, PlaylistTriggerBuilder> implements amez {
    public PlaylistTriggerBuilder() {
        super(PlaylistTrigger.DEFAULT_INSTANCE);
    }
}
