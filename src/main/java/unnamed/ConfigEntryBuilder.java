/*
 * Builder for ConfigEntry messages, constructed from ConfigEntry's shared default instance.
 */
package unnamed;

/**
 * Builder of {@link ConfigEntry}.
 */
public final class ConfigEntryBuilder extends amde<ConfigEntry, ConfigEntryBuilder> {
    ConfigEntryBuilder() {
        super(ConfigEntry.DEFAULT_INSTANCE);
    }
}
