/*
 * Given the stored map, returns a copy in which the current account's entry is replaced by the
 * captured entry; entries for other accounts are kept.
 */
package unnamed;

import unnamed.Function;

public final class RecentlyPlayedPutFunction implements Function {
  public final RecentlyPlayedStore store;
  public final RecentlyPlayedEntry entry;

  public RecentlyPlayedPutFunction(RecentlyPlayedStore store, RecentlyPlayedEntry entry) {
    this.store = store;
    this.entry = entry;
  }

  @Override
  public final Object apply(Object inputObj) {
    RecentlyPlayedStore store = this.store;
    RecentlyPlayedEntry entry = this.entry;
    RecentlyPlayedMap input = (RecentlyPlayedMap) inputObj;
    RecentlyPlayedMapBuilder builder = (RecentlyPlayedMapBuilder) input.toBuilder();
    String key = store.accountId();
    // getClass() throws for a null entry before the builder is touched.
    entry.getClass();
    builder.copyOnWrite();
    RecentlyPlayedMap msg = (RecentlyPlayedMap) builder.instance;
    ames map = msg.entries;
    // The entries map may be immutable, so it is replaced with a mutable copy before the put
    // overwrites any existing entry for the key.
    if (!map.isMutable()) {
      msg.entries = map.mutableCopy();
    }
    msg.entries.put(key, entry);
    return (RecentlyPlayedMap) builder.build();
  }
}
