/*
 * Works out asynchronously whether a loaded playlist has failed downloads. For a present playlist
 * it keeps only the privately owned tracks, maps each to its history key, fetches their transfers,
 * and reduces them with AnyFailedTransferFunction on the background executor. An absent playlist
 * yields true at once, which leads to the error being shown. For example, with tracks A (privately
 * owned) and B, only A's key is queried, and the result is true only if A's transfer has failed.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

public final class PlaylistOfflineCheckFunction implements AsyncFunction {
    public final PlOfflineBadgePresenter presenter;

    public PlaylistOfflineCheckFunction(PlOfflineBadgePresenter plOfflineBadgePresenter) {
        this.presenter = plOfflineBadgePresenter;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        PlOfflineBadgePresenter plOfflineBadgePresenter = this.presenter;
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            return Futures.transform(plOfflineBadgePresenter.transferStore.getTransfers((List) Collection$_EL.stream(((OfflinePlaylist) optional.get()).getTracks()).filter(PrivatelyOwnedTrackFilter.INSTANCE).map(VideoIdMapper.INSTANCE).collect(Collectors.toList())), IntentTrackingFlags.wrap(AnyFailedTransferFunction.INSTANCE), plOfflineBadgePresenter.backgroundExecutor);
        }
        return Futures.immediateFuture(true);
    }
}
