/*
 * Appends a name/value request entry to the latency record, the name fixed at construction and the
 * value taken from each call, so each call adds one more entry.
 */
package unnamed;

final class RequestEntrySetter implements ValueApplier {

    private final String name;

    public RequestEntrySetter(String name) {
        this.name = name;
    }

    public final void apply(String str, LatencyInfoBuilder builder) {
        // Starts from the default RequestEntry and sets both name and value with their paired bits
        // 1 and 2.
        RequestEntryBuilder entryBuilder = (RequestEntryBuilder) RequestEntry.DEFAULT_INSTANCE.createBuilder();
        String entryName = this.name;
        entryBuilder.copyOnWrite();
        RequestEntry entry = (RequestEntry) entryBuilder.instance;
        entry.bitField0_ |= 1;
        entry.name = entryName;
        entryBuilder.copyOnWrite();
        entry = (RequestEntry) entryBuilder.instance;
        entry.bitField0_ |= 2;
        entry.value = str;
        RequestEntry builtEntry = (RequestEntry) entryBuilder.build();
        builder.copyOnWrite();
        LatencyInfo info = (LatencyInfo) builder.instance;
        // Throws NullPointerException if build returned null, before the entry list is touched.
        builtEntry.getClass();
        amdx entries = info.requestEntries;
        if (!entries.c()) {
            info.requestEntries = amdl.mutableCopy(entries);
        }

        info.requestEntries.add(builtEntry);
    }
}
