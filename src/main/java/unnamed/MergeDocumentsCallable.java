/*
 * Builds the id-only document list for every stored video key and video, without converting any
 * entity.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

public final class MergeDocumentsCallable implements Callable {
    public final ListenableFuture videoKeysFuture;
    public final ListenableFuture videosFuture;

    public MergeDocumentsCallable(ListenableFuture videoKeysFuture, ListenableFuture videosFuture) {
        this.videoKeysFuture = videoKeysFuture;
        this.videosFuture = videosFuture;
    }

    @Override
    public final Object call() throws Exception {
        ListenableFuture videoKeysFuture = this.videoKeysFuture;
        ListenableFuture videosFuture = this.videosFuture;
        // Both futures must already be done, as the whenAllSucceed in getAllDocumentIds ensures;
        // getDone fails otherwise.
        List list = (List) Futures.getDone(videoKeysFuture);
        List list2 = (List) Futures.getDone(videosFuture);
        // No deduplication: a repeated id yields repeated documents.
        ImmutableList.Builder tabIdListBuilder = new ImmutableList.Builder();
        // Keys come first, then videos; e.g. keys [k1] and videos [v1, v2] give [key k1, video v1,
        // video v2].
        for (VideoKeyEntity videoKeyEntity : (List<VideoKeyEntity>) list) {
            tabIdListBuilder.add(AppSearchDocumentSource.createVideoKeyDocument(videoKeyEntity.getId()));
        }
        for (PlaylistItemEntity videoEntity : (List<PlaylistItemEntity>) list2) {
            tabIdListBuilder.add(AppSearchDocumentSource.createVideoDocument(videoEntity.id));
        }
        return tabIdListBuilder.build();
    }
}
