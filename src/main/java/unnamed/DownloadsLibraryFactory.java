package unnamed;

import java.util.concurrent.Executor;

public final class DownloadsLibraryFactory implements InstanceProvider {
    /**
     * Passes the arguments straight through, in the same order.
     */
    public static DownloadsLibrary create(OfflineStore store, DownloadStatusManager statusManager, EntityTimes entityTimes, ExperimentFlags2 flags, Executor backgroundExecutor, Executor executor) {
        return new DownloadsLibrary(store, statusManager, entityTimes, flags, backgroundExecutor, executor);
    }

    @Override
    public final Object provide() {
        // provide always throws a NullPointerException. Instances come from create.
        throw null;
    }
}
