/*
 * Handles the downloads library lookup that MusicDownloadsSyncTask.start begins. A failure is only
 * logged and an absent library does nothing. For a present library, each encoded playlist id and
 * each playlist id goes to its own delete consumer.
 */
package unnamed;

import unnamed.FutureCallback;
import j$.util.Collection$_EL;
import j$.util.Optional;

final class LibraryFetchCallback implements FutureCallback {

    final MusicDownloadsSyncTask syncTask;

    public LibraryFetchCallback(MusicDownloadsSyncTask syncTask) {
        this.syncTask = syncTask;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Log2.debug("[Offline]", "Couldn't fetch music library entity.");
    }

    @Override
    public final void onSuccess(Object result) {
        Optional<MusicDownloadsLibraryEntity> optional = (Optional) result;
        // No stored library means there is nothing to clean up.
        if (optional.isEmpty()) {
            return;
        }
        MusicDownloadsLibraryEntity libraryEntity = optional.get();
        Collection$_EL.stream(libraryEntity.getEncodedPlaylistIds()).forEach(new EncodedPlaylistDeleteConsumer(this));
        Collection$_EL.stream(libraryEntity.getPlaylistIds()).forEach(new PlaylistDeleteConsumer(this));
    }
}
