package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The device's own music library (the device-files store) as the queue loads from it: the album a
 * device album's queue add names, with its tracks. The library has no sections of its own to load.
 */
public final class SideloadedQueueSource implements QueueSource {
    private final SideloadedStore store;

    public SideloadedQueueSource(SideloadedStore store) {
        this.store = store;
    }

    /** The album of the request's content uri (its playlist id when it has none), with its tracks. */
    @Override
    public ListenableFuture fetch(AlbumDetailRequest request) {
        return store.loadAlbumWithItems(Uri.parse(request.contentId.isEmpty() ? request.playlistId : request.contentId));
    }

    @Override
    public ListenableFuture fetchSection(String sectionType) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("No device library section " + sectionType));
    }
}
