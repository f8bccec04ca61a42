/*
 * Maps an EntryKey to its SortedEntry in owner.entriesByKey, writing that key into the entry
 * before returning it.
 */
package unnamed;

import unnamed.Function;

public final class SecondEntryLookup implements Function {
    public final EntryIndex owner;

    public SecondEntryLookup(final EntryIndex owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        final EntryIndex owner = this.owner;
        final EntryKey entryKey = (EntryKey)o;
        // If the lookup yields null, the field write below throws NullPointerException.
        final SortedEntry sortedEntry = (SortedEntry)owner.entriesByKey.get(entryKey);
        sortedEntry.key = entryKey;
        return sortedEntry;
    }
}
