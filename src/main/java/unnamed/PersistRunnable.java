/*
 * Saves a snapshot of the persister's recent samples to its data store. The snapshot is taken and
 * the pending flag cleared under the persister's lock, so samples added afterwards schedule a new
 * save. Samples without a network type then get the current one. The store update replaces the
 * stored samples through AppendSamplesMapper, and failures go to PersistErrorHandler.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class PersistRunnable implements Runnable {
    public final SamplePersister persister;

    public PersistRunnable(SamplePersister persister) {
        this.persister = persister;
    }

    @Override
    public final void run() {
        SamplePersister persister = this.persister;
        // Read once before the loop, so every unstamped sample in this save gets the same type.
        int netType = persister.backgroundExecutor.getNetworkType();

        StoredSample[] samplesArray;
        synchronized (persister) {
            ArrayDeque deque = (ArrayDeque) persister.recentSamples.get();
            samplesArray = (StoredSample[]) deque.toArray(new StoredSample[deque.size()]);
            persister.persistScheduled = false;
        }

        List adjusted = new ArrayList<>(samplesArray.length);
        for (StoredSample sample : samplesArray) {
            // Samples recorded without a network type take the current one.
            if (sample.networkType == 0) {
                StoredSampleBuilder bb = (StoredSampleBuilder) sample.toBuilder();
                bb.copyOnWrite();
                ((StoredSample) bb.instance).networkType = netType;
                adjusted.add((StoredSample) bb.build());
            } else {
                adjusted.add(sample);
            }
        }
        FutureCallbacks.addCallback(persister.dataStore.update(new AppendSamplesMapper(adjusted)), PersistErrorHandler.INSTANCE);
    }
}
