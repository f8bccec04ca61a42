/*
 * Static create builds a new DataPushStore from a Clock and a scheduled executor; no instance is
 * shared between calls.
 */
package unnamed;

import unnamed.ListeningScheduledExecutorService;

public final class DataPushStoreFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static DataPushStore create(Clock clock, ListeningScheduledExecutorService executor) {
        return new DataPushStore(clock, executor);
    }
}
