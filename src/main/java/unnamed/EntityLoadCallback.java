/*
 * Receives the Optional download summary loaded for a playlist id. If it is present, it fetches
 * the downloads library entry, tests it with PlaylistIdMatcher on the EntityTimes executor, and
 * hands that future and the summary to a StatusCommitCallable that writes the status entity under
 * the faulted key. If it is empty, it removes that key from the EntityStore instead.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class EntityLoadCallback implements EventConsumer {
    public final DownloadStatusEntityHandler handler;
    public final String id;
    public final EntityStore store;
    public final String key;

    public EntityLoadCallback(DownloadStatusEntityHandler handler, String id, EntityStore store, String key) {
        this.handler = handler;
        this.id = id;
        this.store = store;
        this.key = key;
    }

    @Override
    public final void accept(Object arg1) {
        DownloadStatusEntityHandler handler = this.handler;
        String id = this.id;
        EntityStore store = this.store;
        String key = this.key;
        Optional optional = (Optional) arg1;
        if (optional.isPresent()) {
            EntityTimes times = handler.store;
            ListenableFuture future = Futures.transform(((OfflineStore) handler.dataSourceProvider.get()).fetchEntry(PrefKeys.downloadsLibraryKey()), new PlaylistIdMatcher(id), times.executor);
            // The callable reads the matcher future's result, so it is scheduled through
            // whenAllSucceed on that one future, with DirectExecutor.
            Futures.whenAllSucceed(future).call(IntentTrackingFlags.wrapCallable(new StatusCommitCallable(future, store, key, optional)), DirectExecutor.INSTANCE);
            return;
        }
        // With no summary there is no status to write, so the entity under the faulted key is
        // deleted, and RemoveEntityFailureCallback is attached to the commit.
        EventSink sink = store.edit();
        sink.remove(key);
        sink.commit().o(new RemoveEntityFailureCallback(key)).z().M();
    }
}
