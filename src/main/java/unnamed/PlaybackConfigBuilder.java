package unnamed;

/** Builder of PlaybackConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class PlaybackConfigBuilder extends amde<PlaybackConfig, PlaybackConfigBuilder> implements amez {
    public PlaybackConfigBuilder() {
        super(PlaybackConfig.DEFAULT_INSTANCE);
    }
}
