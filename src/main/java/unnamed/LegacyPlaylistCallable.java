/*
 * Joins two lookups, the playlist's track list and a set from the legacy lookup, by handing both
 * to ChainLegacyCallable.presentTracks, whose result becomes this callable's result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/** The playlist's tracks whose file exists (legacy storage merge). */
public final class LegacyPlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture tracksFuture;
    public final ListenableFuture legacyFuture;

    public LegacyPlaylistCallable(DefaultSideloadedStore store, ListenableFuture tracksFuture, ListenableFuture legacyFuture) {
        this.store = store;
        this.tracksFuture = tracksFuture;
        this.legacyFuture = legacyFuture;
    }

    @Override
    public final Object call() throws Exception {
        // Both results are read through Futures.getDone and cast, tracks to List and the legacy
        // result to Set; a result of any other type throws ClassCastException here.
        return ChainLegacyCallable.presentTracks((List) Futures.getDone(tracksFuture), (Set) Futures.getDone(legacyFuture));
    }
}
