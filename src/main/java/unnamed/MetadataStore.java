package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the stored metadata of an offline video. */
public interface MetadataStore {
    /** A future of the video's metadata, or of null when none is stored. */
    ListenableFuture fetchMetadata(PlaylistItemEntity item);
}
