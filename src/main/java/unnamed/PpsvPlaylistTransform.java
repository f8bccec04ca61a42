/*
 * Turns the list model it receives into a future shelf: the store fetches the "PPSV" playlist
 * using that model, and DownloadsHeaderMapper, given the same model, maps the result on the
 * store's executor.
 */
package unnamed;

import unnamed.FluentFuture;
import unnamed.Futures;
import j$.util.Optional;
import j$.util.function.Function;

public final class PpsvPlaylistTransform implements Function {
    public final OfflineHeaderFactory store;

    public PpsvPlaylistTransform(OfflineHeaderFactory store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineHeaderFactory store = this.store;
        OfflineCompatMigrationVideoListModel request = (OfflineCompatMigrationVideoListModel) obj;
        return Futures.transform(FluentFuture.from(store.fetchPlaylist(Optional.of("PPSV"), 2, request)), new DownloadsHeaderMapper(store, request), store.executor);
    }
}
