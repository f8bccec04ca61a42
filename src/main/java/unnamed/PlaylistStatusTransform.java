package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Hands the loaded offline item of a playlist (an Optional) to the callback, keyed by playlist id. */
final class PlaylistStatusTransform implements AsyncFunction {
    private final OfflineNotificationManager manager;
    private final String playlistId;
    private final UriResultCallback callback;

    PlaylistStatusTransform(OfflineNotificationManager manager, String playlistId, UriResultCallback callback) {
        this.manager = manager;
        this.playlistId = playlistId;
        this.callback = callback;
    }

    @Override
    public ListenableFuture apply(Object loaded) {
        Optional item = (Optional) loaded;
        if (item != null && item.isPresent() && item.get() instanceof OfflineItem) {
            callback.onResult(Optional.of(playlistId), new PlaylistStatus((OfflineItem) item.get()));
        }
        return Futures.immediateFuture(null);
    }
}
