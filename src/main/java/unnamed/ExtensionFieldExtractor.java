/*
 * Maps a ProtoConfig to the logging settings inside its extension config. A missing message at
 * either level is replaced by its default instance, so an absent config yields the default
 * settings.
 */
package unnamed;

public final class ExtensionFieldExtractor implements EventMapper {
    public static final ExtensionFieldExtractor INSTANCE = new ExtensionFieldExtractor();

    private ExtensionFieldExtractor() {
    }

    @Override
    public final Object apply(final Object o) {
        final ExtensionConfig config = ((ProtoConfig) o).extensionConfig;
        final LoggingSettings settings =
                (config == null ? ExtensionConfig.DEFAULT_INSTANCE : config).loggingSettings;
        return settings == null ? LoggingSettings.DEFAULT_INSTANCE : settings;
    }
}
