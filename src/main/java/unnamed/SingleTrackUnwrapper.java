/*
 * Reads the value of a finished future of an OfflineItem. A failed future is logged under the
 * DownloadsLibraryUtil tag and rethrown as IllegalStateException with the cause kept.
 */
package unnamed;

import unnamed.Futures;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

import java.util.concurrent.ExecutionException;

public final class SingleTrackUnwrapper implements Function<ListenableFuture<OfflineItem>, OfflineItem> {
    public static final SingleTrackUnwrapper INSTANCE = new SingleTrackUnwrapper();

    private SingleTrackUnwrapper() {
    }

    @Override
    public final OfflineItem apply(ListenableFuture<OfflineItem> gmTss2Future) {
        try {
            return (OfflineItem) Futures.getDone(gmTss2Future);
        } catch (ExecutionException e) {
            Log.e("DownloadsLibraryUtil", "Error getting singleTrackContainersFuture", e);
            throw new IllegalStateException(e);
        }
    }
}
