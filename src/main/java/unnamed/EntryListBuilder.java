/*
 * Builder for EntryList messages, starting from the shared default instance.
 */
package unnamed;

public final class EntryListBuilder extends amde<EntryList, EntryListBuilder> implements amez {
    public EntryListBuilder() {
        super(EntryList.defaultInstance);
    }
}
