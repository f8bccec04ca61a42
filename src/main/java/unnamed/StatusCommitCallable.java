/*
 * Writes one MusicDownloadStatusEntity under a key. It reads the Boolean result of the matcher
 * future, derives a download state and progress fraction from the DownloadStatusSummary in the
 * Optional, and puts the built entity into the EntityStore. EntityLoadCallback creates it only
 * with a present Optional and schedules it on that future.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Callable;

public final class StatusCommitCallable implements Callable {
    public final ListenableFuture commitFuture;
    public final EntityStore store;
    public final String key;
    public final Optional downloadState;

    public StatusCommitCallable(ListenableFuture commitFuture, EntityStore store, String key, Optional downloadState) {
        this.commitFuture = commitFuture;
        this.store = store;
        this.key = key;
        this.downloadState = downloadState;
    }

    @Override
    public final Object call() throws Exception {
        ListenableFuture commitFuture = this.commitFuture;
        EntityStore store = this.store;
        String key = this.key;
        Optional state = this.downloadState;
        // The Boolean is unboxed here, so a null result throws NullPointerException.
        boolean success = (Boolean) Futures.getDone(commitFuture);

        // get() does not fail here only because EntityLoadCallback checks isPresent before
        // building this callable.
        DownloadStatusSummary downloadState = (DownloadStatusSummary) state.get();
        EventSink sink = store.edit();
        MusicDownloadStatusEntityBuilder builder = MusicDownloadStatusEntities.newBuilder(key);
        // Checked in order: failed wins; then total equal to completed is complete, so 0 of 0
        // counts as complete; then total above 0 with none completed is pending; then any started
        // is in progress; otherwise not downloaded. For example, total 5, completed 0 and started
        // 2 gives pending, while total 5, completed 2 and started 3 gives in progress.
        DownloadState status = downloadState.hasFailed() ? DownloadState.DOWNLOAD_STATE_FAILED : downloadState.getTotalCount() == downloadState.getCompletedCount() ? DownloadState.DOWNLOAD_STATE_COMPLETE : downloadState.getTotalCount() > 0 && downloadState.getCompletedCount() == 0 ? DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD : downloadState.getStartedCount() > 0 ? DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS : DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED;
        builder.setDownloadState(status);
        // The percentage becomes a fraction, for example 40 gives 0.4.
        builder.setProgress(downloadState.getProgressPercent() / 100.0F);
        Boolean isDownloaded = success;
        MusicDownloadStatusEntityDataBuilder entityBuilder = builder.protoBuilder;
        entityBuilder.copyOnWrite();
        MusicDownloadStatusEntityData entity = (MusicDownloadStatusEntityData) entityBuilder.instance;
        // Bit 8 is set together with inLibrary_ because the field is written directly on the
        // instance; its value is the matcher result, not the download state.
        entity.bitField0_ |= 8;
        entity.inLibrary_ = isDownloaded.booleanValue();
        sink.put(builder.build());
        sink.commit().o(CommitFailureCallback.INSTANCE).z().M();
        return null;
    }
}
