/*
 * Static create builds a new DataPushBlockStore from seven dependencies in constructor order, so
 * each call yields a separate store with its own cache.
 */
package unnamed;

import unnamed.ListeningScheduledExecutorService;
import unnamed.Optional;

import javax.inject.Provider;

public final class DataPushBlockStoreFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static DataPushBlockStore create(Optional clock, DataPushResources dataPushResources, Provider provider, LogSink logger, FlagConfig configProvider, ExperimentFlags flagReader, ListeningScheduledExecutorService executor) {
        return new DataPushBlockStore(clock, dataPushResources, provider, logger, configProvider, flagReader, executor);
    }
}
