/*
 * Async step that works out which stored entities to load and converts them. Once both input
 * futures have finished, it maps each string from playlistsByIdFuture under its parsed id, keeps
 * the item ids found in that map, and loads their entities. The present results are then turned
 * into list-item renderers by FutureCombiner, with both stages on the provider's executor.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.ImmutableList;

import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Map;

public final class AudioPlaylistsSupplier implements AsyncCallable {
    public final ListenableFuture itemIdsFuture;
    public final ListenableFuture playlistsByIdFuture;
    public final DownloadsSearchProvider helper;

    public AudioPlaylistsSupplier(DownloadsSearchProvider searchProvider, ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        this.helper = searchProvider;
        this.itemIdsFuture = listenableFuture;
        this.playlistsByIdFuture = listenableFuture2;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        DownloadsSearchProvider searchProvider = this.helper;
        ListenableFuture listenableFuture = this.itemIdsFuture;
        ListenableFuture listenableFuture2 = this.playlistsByIdFuture;
        // Both futures are read with getDone, so this callable is expected to run only after they
        // have finished.
        List list = (List) Futures.getDone(listenableFuture);
        // Keys come from EntityIdParser.parse. On a duplicate key the later string wins, so toMap
        // does not throw.
        Map map = (Map) Collection$_EL.stream((ImmutableList) Futures.getDone(listenableFuture2)).collect(Collectors.toMap(EntityIdParser::parse, StringIdentityFunction.INSTANCE, LastStringMerger.INSTANCE));
        // Item ids keep their original order; an id missing from the map is dropped and a kept id
        // is replaced by the string it was parsed from, e.g. ids [a, b] with only b mapped give
        // [string for b].
        List list2 = (List) Collection$_EL.stream(list).filter(map.keySet()::contains).map(map::get).collect(Collectors.toList());
        // Empty lookups are removed by PresentOptionalsMapper before FutureCombiner sees the list.
        return Futures.transformAsync(FluentFuture.from(Futures.transform(FluentFuture.from(searchProvider.entityStore.loadAll(list2)), PresentOptionalsMapper.INSTANCE, searchProvider.executor)), new FutureCombiner(searchProvider), searchProvider.executor);
    }
}
