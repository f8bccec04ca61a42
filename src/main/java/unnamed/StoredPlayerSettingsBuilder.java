/*
 * Builds StoredPlayerSettings messages, starting each from the shared default instance that
 * dynamicMethod also returns.
 */
package unnamed;

/** Builder of StoredPlayerSettings. */
public final class StoredPlayerSettingsBuilder extends amde<StoredPlayerSettings, StoredPlayerSettingsBuilder> implements amez {
    public StoredPlayerSettingsBuilder() {
        super(StoredPlayerSettings.DEFAULT_INSTANCE);
    }
}
