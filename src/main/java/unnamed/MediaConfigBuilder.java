/*
 * Builds MediaConfig messages, seeded with MediaConfig.DEFAULT_INSTANCE; MediaConfig.dynamicMethod
 * returns a new one for case 4.
 */
package unnamed;

/** Builder of MediaConfig. */
public final class MediaConfigBuilder extends amde<MediaConfig, MediaConfigBuilder> implements amez {
    public MediaConfigBuilder() {
        super(MediaConfig.DEFAULT_INSTANCE);
    }
}
