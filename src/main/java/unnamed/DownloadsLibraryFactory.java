/*
 * create forwards its six arguments to the DownloadsLibrary constructor in the same order with
 * nothing cached, so each call gives a new library.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DownloadsLibraryFactory implements Provider {
    public static DownloadsLibrary create(OfflineStore store, DownloadStatusManager statusManager, EntityTimes entityTimes, ExperimentFlags flags, Executor backgroundExecutor, Executor executor) {
        return new DownloadsLibrary(store, statusManager, entityTimes, flags, backgroundExecutor, executor);
    }

    @Override
    public final Object get() {
        // get always throws a NullPointerException. Instances come from create.
        throw null;
    }
}
