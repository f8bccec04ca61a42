/*
 * A builder of CacheSettings that starts from the shared CacheSettings.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of CacheSettings. */
public final class CacheSettingsBuilder extends amde implements amez {
    public CacheSettingsBuilder() {
        super(CacheSettings.DEFAULT_INSTANCE);
    }
}
