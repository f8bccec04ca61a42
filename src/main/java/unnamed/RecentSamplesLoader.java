/*
 * Lazily builds the in-memory deque of recent samples from the persisted state. It returns an
 * empty deque when persistence is disabled or the stored-samples bit is unset.
 */
package unnamed;

import java.util.ArrayDeque;

final class RecentSamplesLoader extends LazyValue {
    final SamplePersister persister;

    public RecentSamplesLoader(SamplePersister persister) {
        super("recentBandwidthSamples");
        this.persister = persister;
    }

    @Override
    protected final Object create() {
        SamplePersister persister = this.persister;
        ArrayDeque deque = new ArrayDeque();

        try {
            if (persister.isEnabled()) {
                PersistedState state = (PersistedState) persister.dataStore.getData();
                StoredSamples stored;
                // AppendSamplesMapper sets bit 2; a set bit with a null field falls back to
                // StoredSamples.DEFAULT.
                if ((state.bitField & 2) != 0) {
                    stored = state.storedSamples;
                    if (stored == null) {
                        stored = StoredSamples.DEFAULT;
                    }
                } else {
                    stored = null;
                }
                if (stored != null) {
                    deque.addAll(stored.samples);
                }
            }
        } catch (ClassCastException | IllegalArgumentException e) {
            // On a cast or argument failure the problem is reported and the deque is returned as
            // it stands.
            ErrorReporter.report(1, 6, "Invalid persisted bandwidth samples. Ignored.", e);
        }
        return deque;
    }
}
