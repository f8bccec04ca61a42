/*
 * Filters artists to those with a present track once all three futures are done, by handing their
 * results to CombineFuturesCallable.artistsWithTracks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Keeps the artists that have a track whose file exists (legacy storage merge). */
public final class CombineWithLegacyCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture artistsFuture;
    public final ListenableFuture summariesFuture;
    public final ListenableFuture legacyFuture;

    public CombineWithLegacyCallable(DefaultSideloadedStore store, ListenableFuture artistsFuture, ListenableFuture summariesFuture, ListenableFuture legacyFuture) {
        this.store = store;
        this.artistsFuture = artistsFuture;
        this.summariesFuture = summariesFuture;
        this.legacyFuture = legacyFuture;
    }

    @Override
    public final Object call() throws Exception {
        // Passing the legacy set makes the filter check membership, so an artist whose tracks are
        // all absent from the set is dropped even with a non-empty summary.
        return CombineFuturesCallable.artistsWithTracks((List) Futures.getDone(artistsFuture), (Map) Futures.getDone(summariesFuture), (Set) Futures.getDone(legacyFuture));
    }
}
