package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Joins the six store lookups of one offline item (already finished) into its
 * OfflinePlaybackData, in the order the parts are declared: backing model, download metadata,
 * playback data, transfer, offline video policy, stream progress. Each lookup gives an Optional.
 */
public final class OfflineFutureCombiner implements AsyncCallable {
    private final ListenableFuture[] parts;

    public OfflineFutureCombiner(ListenableFuture backingModel, ListenableFuture downloadMetadata,
            ListenableFuture playbackData, ListenableFuture transfer, ListenableFuture offlineVideoPolicy,
            ListenableFuture offlineVideoStreams) {
        this.parts = new ListenableFuture[] {backingModel, downloadMetadata, playbackData, transfer,
                offlineVideoPolicy, offlineVideoStreams};
    }

    private static Optional part(ListenableFuture future) {
        Object value = Futures.getUnchecked(future);
        if (value instanceof Optional) {
            return (Optional) value;
        }
        return Optional.ofNullable(value);
    }

    @Override
    public ListenableFuture call() {
        return Futures.immediateFuture(new OfflinePlaybackDataValue(part(parts[0]), part(parts[1]), part(parts[2]),
                part(parts[3]), part(parts[4]), part(parts[5])));
    }
}
