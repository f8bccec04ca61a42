/*
 * General form of the library callback used by MusicDownloadsSyncTask.runEntityOperation. The
 * extractor picks one id list out of the downloads library entity, and each id goes through an
 * EntityKeyConsumer that deletes that single track under the label. A failed lookup is logged and
 * an absent library is ignored.
 */
package unnamed;

import unnamed.FutureCallback;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function;
import j$.util.stream.Stream;

import java.util.List;

final class LibraryListCallback implements FutureCallback {

    final MusicDownloadsSyncTask syncTask;
    final Function extractor;
    final String label;

    public LibraryListCallback(
            MusicDownloadsSyncTask syncTask,
            Function extractor,
            String label) {

        this.syncTask = syncTask;
        this.extractor = extractor;
        this.label = label;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Log2.debug("[Offline]", "Couldn't fetch music library entity.");
    }

    @Override
    public final void onSuccess(Object result) {
        Optional<MusicDownloadsLibraryEntity> optional = (Optional) result;
        if (optional.isEmpty()) {
            return;
        }
        MusicDownloadsLibraryEntity libraryEntity = optional.get();
        // The extractor must return a List; for example, getVideos paired with PPSV deletes each
        // video id under PPSV.
        Stream entityIds = Collection$_EL.stream((List) this.extractor.apply(libraryEntity));
        String label = this.label;
        entityIds.forEach(new EntityKeyConsumer(this, label));
    }
}
