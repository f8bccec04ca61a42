/*
 * Function mapping an Integer key to the first matching entry value in the cached elements client
 * config, re-reading the config on every call. Missing config sections, entry lists and entry
 * values each fall back to their default instances, while a key with no matching entry returns
 * null.
 */
package unnamed;

import unnamed.Function;

/** Looks up the entry value stored under an integer key in the elements client config. */
public final class EntryLookup implements Function {
  public final EventLogger2 config;

  public EntryLookup(EventLogger2 config) {
    this.config = config;
  }

  @Override
  public final Object apply(Object object) {
    EventLogger2 config = this.config;
    Integer key = (Integer) object;
    // Ensures ElementsModule is initialized.
    int ignored = ElementsModule.defaultVersion;
    ElementsClientConfig clientConfig = config.getConfig().elementsConfig;
    ConfigEntryList entryList = (clientConfig == null ? ElementsClientConfig.DEFAULT_INSTANCE : clientConfig).entryList;
    for (ConfigEntry entry : (Iterable<ConfigEntry>) (entryList == null ? ConfigEntryList.DEFAULT_INSTANCE : entryList).entries) {
      // Unboxing a null key here throws NullPointerException.
      if (entry.key != key.intValue()) {
        continue;
      }
      EntryValue value = entry.value;
      if (value == null) {
        value = EntryValue.DEFAULT_INSTANCE;
      }
      return value;
    }
    return null;
  }
}
