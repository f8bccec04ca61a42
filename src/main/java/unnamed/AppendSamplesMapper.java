/*
 * Replaces the stored-samples field of a persisted state with a new one holding only the given
 * samples. Both messages are built through copy-on-write builders, and the result is marked
 * present in the state's bit field.
 */
package unnamed;

import unnamed.Function;
import java.util.List;

public final class AppendSamplesMapper implements Function {
    public final List samples;

    public AppendSamplesMapper(List samples) {
        this.samples = samples;
    }

    @Override
    public final Object apply(Object arg) {
        List samples = this.samples;
        PersistedStateBuilder builder = (PersistedStateBuilder) ((PersistedState) arg).toBuilder();

        StoredSamplesBuilder bb = (StoredSamplesBuilder) StoredSamples.DEFAULT.createBuilder();

        bb.copyOnWrite();
        StoredSamples stored = (StoredSamples) bb.instance;
        amdx list = stored.samples;
        // When the list check fails, the list is swapped for a mutable copy before the samples are
        // appended.
        if (!list.c()) {
            stored.samples = amdl.mutableCopy(list);
        }
        ambc.addAll(samples, stored.samples);

        StoredSamples storedSamples = (StoredSamples) bb.build();

        builder.copyOnWrite();
        PersistedState state = (PersistedState) builder.instance;
        storedSamples.getClass();
        state.storedSamples = storedSamples;
        // Bit 2 records that storedSamples is set; RecentSamplesLoader reads the field only when
        // this bit is on.
        state.bitField |= 2;

        return (PersistedState) builder.build();
    }
}
