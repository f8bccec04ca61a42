/*
 * Pairs a DataPushView with its DataPushEntryConfig in final fields, as returned by
 * DataPushResources.getEntry.
 */
package unnamed;

public final class ResolvedEntry {
    public final DataPushView entry;
    public final DataPushEntryConfig config;

    public ResolvedEntry(DataPushView entry, DataPushEntryConfig config) {
        this.entry = entry;
        this.config = config;
    }
}
