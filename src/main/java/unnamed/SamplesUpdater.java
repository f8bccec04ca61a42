/*
 * Update function that SampleFlushTask gives to the settings store. It keeps the other fields of
 * the current settings and builds a BandwidthSampleStore from the four deques, last timestamp and
 * session id. It stores that with bit 512 set, which BandwidthSampleLoader reads back on the next
 * load.
 */
package unnamed;

import unnamed.Function;
import java.util.ArrayDeque;

public final class SamplesUpdater implements Function {
    public final BandwidthSamples samples;

    public SamplesUpdater(BandwidthSamples bandwidthSamples) {
        this.samples = bandwidthSamples;
    }

    @Override
    public final Object apply(Object obj) {
        BandwidthSamples bandwidthSamples = this.samples;
        // toBuilder starts from the current settings, so only the samples field and its bit
        // change.
        StoredPlayerSettingsBuilder settingsBuilder = (StoredPlayerSettingsBuilder) ((StoredPlayerSettings) obj).toBuilder();
        BandwidthSampleStoreBuilder storeBuilder = (BandwidthSampleStoreBuilder) BandwidthSampleStore.DEFAULT_INSTANCE.createBuilder();
        ArrayDeque arrayDeque = bandwidthSamples.sizeSamples;
        storeBuilder.copyOnWrite();
        BandwidthSampleStore store = (BandwidthSampleStore) storeBuilder.instance;
        // For each of the four lists, the same steps run: copyOnWrite first, then, if list.c() is
        // false, the list is replaced by amdl.mutableCopy, and finally ambc.addAll receives the
        // deque and that list.
        amdx list = store.sizeSamples;
        if (!list.c()) {
            store.sizeSamples = amdl.mutableCopy(list);
        }
        ambc.addAll(arrayDeque, store.sizeSamples);
        ArrayDeque arrayDeque2 = bandwidthSamples.throughputSamples;
        storeBuilder.copyOnWrite();
        BandwidthSampleStore store2 = (BandwidthSampleStore) storeBuilder.instance;
        amdx list2 = store2.throughputSamples;
        if (!list2.c()) {
            store2.throughputSamples = amdl.mutableCopy(list2);
        }
        ambc.addAll(arrayDeque2, store2.throughputSamples);
        ArrayDeque arrayDeque3 = bandwidthSamples.latencySamples;
        storeBuilder.copyOnWrite();
        BandwidthSampleStore store3 = (BandwidthSampleStore) storeBuilder.instance;
        amdx list3 = store3.latencySamples;
        if (!list3.c()) {
            store3.latencySamples = amdl.mutableCopy(list3);
        }
        ambc.addAll(arrayDeque3, store3.latencySamples);
        ArrayDeque arrayDeque4 = bandwidthSamples.rateSamples;
        storeBuilder.copyOnWrite();
        BandwidthSampleStore store4 = (BandwidthSampleStore) storeBuilder.instance;
        amdx list4 = store4.rateSamples;
        if (!list4.c()) {
            store4.rateSamples = amdl.mutableCopy(list4);
        }
        ambc.addAll(arrayDeque4, store4.rateSamples);
        long lastTimestamp = bandwidthSamples.lastTimestamp;
        storeBuilder.copyOnWrite();
        ((BandwidthSampleStore) storeBuilder.instance).lastTimestamp = lastTimestamp;
        String str = bandwidthSamples.sessionId;
        storeBuilder.copyOnWrite();
        BandwidthSampleStore store5 = (BandwidthSampleStore) storeBuilder.instance;
        // getClass throws NullPointerException for a null session id before the field is set, so
        // the store is never built without one.
        str.getClass();
        store5.sessionId = str;
        BandwidthSampleStore builtStore = (BandwidthSampleStore) storeBuilder.build();
        settingsBuilder.copyOnWrite();
        StoredPlayerSettings settings = (StoredPlayerSettings) settingsBuilder.instance;
        builtStore.getClass();
        settings.bandwidthSamples = builtStore;
        // Bit 512 is the flag BandwidthSampleLoader checks. Without it, the stored samples would
        // be ignored on load.
        settings.bitField0 |= 512;
        return (StoredPlayerSettings) settingsBuilder.build();
    }
}
