/*
 * Turns the list model it receives into a future shelf: the store fetches the "PPSE" playlist
 * using that model, and SavedItemsHeaderMapper, given the same model, maps the result on the
 * store's executor.
 */
package unnamed;

import unnamed.FluentFuture;
import unnamed.Futures;
import j$.util.Optional;
import j$.util.function.Function;

public final class PpsePlaylistTransform implements Function {
    public final OfflineHeaderFactory store;

    public PpsePlaylistTransform(OfflineHeaderFactory store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineHeaderFactory store = this.store;
        OfflineCompatMigrationVideoListModel config = (OfflineCompatMigrationVideoListModel) obj;
        return Futures.transform(FluentFuture.from(store.fetchPlaylist(Optional.of("PPSE"), 2, config)), new SavedItemsHeaderMapper(store, config), store.executor);
    }
}
