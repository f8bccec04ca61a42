package unnamed;

/** Builder of MediaCacheSettings, returned by its dynamicMethod for NEW_BUILDER. */
public final class MediaCacheSettingsBuilder extends amde<MediaCacheSettings, MediaCacheSettingsBuilder> implements amez {
    public MediaCacheSettingsBuilder() {
        super(MediaCacheSettings.DEFAULT_INSTANCE);
    }
}
