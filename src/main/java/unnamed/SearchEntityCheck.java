/*
 * Decides asynchronously whether an optional playlist item is eligible, resolving at once where it
 * can and consulting the metadata store only for an available item that has metadata.
 */
package unnamed;

import unnamed.Optional;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SearchEntityCheck implements AsyncCheck {
    public final MetadataStore metadataStore;
    public final Executor executor;

    public SearchEntityCheck(MetadataStore metadataStore, Executor executor) {
        this.metadataStore = metadataStore;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture isEntityEligible(Object o) {
        MetadataStore metadataStore = this.metadataStore;
        Executor executor = this.executor;
        Optional nowPlayingItem = (Optional) o;
        // A null or empty Optional counts as eligible, as does an unavailable item; an available
        // item without metadata is not eligible, and one with metadata gets its fetched metadata
        // mapped through NullSafeTruthMapper on the given executor.
        if (nowPlayingItem != null && nowPlayingItem.isPresent()) {
            PlaylistItemEntity item = (PlaylistItemEntity) nowPlayingItem.get();
            return item.isUnavailable()
                    ? Futures.immediateFuture(true)
                    : item.hasMetadata()
                    ? Futures.transform(
                    metadataStore.fetchMetadata(item),
                    NullSafeTruthMapper.INSTANCE,
                    executor)
                    : Futures.immediateFuture(false);
        }
        return Futures.immediateFuture(true);
    }
}
