/*
 * Once the owner's current tree future has finished with TRUE, notifies browsers that the children
 * of mediaId changed and drops mediaId from pendingNotifications. A missing, cancelled, unfinished
 * or FALSE future leaves both untouched.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

final class PendingDownloadCleanup implements Runnable {
    final LocalContentFetcher owner;
    private final String mediaId;

    public PendingDownloadCleanup(LocalContentFetcher owner, String key) {
        this.owner = owner;
        this.mediaId = key;
    }

    @Override
    public final void run() {
        try {
            // Keeps the ExecutionException handler below reachable for the compiler.
            if (false) {
                throw (ExecutionException) null;
            }
            ListenableFuture videoListFuture = this.owner.currentFuture;
            // isDone is checked first so getDone only sees a finished future; a failed one raises
            // ExecutionException, which is logged instead of propagated.
            if (videoListFuture != null && !videoListFuture.isCancelled() && this.owner.currentFuture.isDone() && (Boolean) Futures.getDone(this.owner.currentFuture)) {
                this.owner.browserService.notifyChildrenChanged(this.mediaId);
                this.owner.pendingNotifications.remove(this.mediaId);
            }
        } catch (ExecutionException e) {
            ErrorLogger.logWithStack(1, 13, e.getMessage());
        }
    }
}
