/*
 * Builds a MusicDownloadsSyncTask from the nine values given to create, passing each on in the
 * same order. The Factory interface's get throws a NullPointerException instead of building one,
 * so only create yields instances.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MusicDownloadsSyncTaskFactory implements Factory {
    public static MusicDownloadsSyncTask create(
            Orchestrator orchestrator,
            AccountComponent accountComponent,
            OfflineStore entityStore,
            SingleTrackDeleteTask singleTrackDeleter,
            OfflineStorageUtil musicLibrary,
            ExperimentFlags experiments,
            Integer accountId,
            Executor executor,
            EndpointResolver2 eventRegistry) {
        return new MusicDownloadsSyncTask(orchestrator, accountComponent, entityStore, singleTrackDeleter,
                musicLibrary, experiments, accountId, executor, eventRegistry);
    }
    @Override
    public final Object get() {
        throw null;
    }
}
