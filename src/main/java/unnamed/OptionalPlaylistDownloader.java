/*
 * Async step on an optional library entity. When the entity is absent, it finishes at once with an
 * empty ImmutableList. When present, it passes the entity's download entries to the manager's
 * downloadManager and returns that future, calling download when isDownload is true and refresh
 * otherwise.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class OptionalPlaylistDownloader implements AsyncFunction {
    public final OfflineMediaBrowserItems manager;
    /**
     * Fixed per instance, so every apply call on one instance takes the same branch.
     */
    public final boolean isDownload;
    public OptionalPlaylistDownloader(OfflineMediaBrowserItems manager, boolean isDownload) {
        this.manager = manager;
        this.isDownload = isDownload;
    }

    @Override
    
    public final ListenableFuture apply(Object results) {
        OfflineMediaBrowserItems manager = this.manager;
        boolean isDownload = this.isDownload;
        Optional optionalResult = (Optional) results;
        
        ListenableFuture taskFuture;
        if (optionalResult.isEmpty()) {
            taskFuture = Futures.immediateFuture(ImmutableList.of());
        } else {
            MusicDownloadsLibraryEntity result = (MusicDownloadsLibraryEntity) optionalResult.get();
            if (isDownload) {
                taskFuture = manager.downloadManager.download(result.getDownloadEntries());
            } else {
                taskFuture = manager.downloadManager.refresh(result.getDownloadEntries());
            }
        }

        return taskFuture;
    }
}
