/*
 * Builder that ConfigEntryList's dynamicMethod creates, handed the list's shared default instance.
 */
package unnamed;

/**
 * Builder of {@link ConfigEntryList}.
 */
public final class ConfigEntryListBuilder extends amde<ConfigEntryList, ConfigEntryListBuilder> {
    ConfigEntryListBuilder() {
        super(ConfigEntryList.DEFAULT_INSTANCE);
    }
}
