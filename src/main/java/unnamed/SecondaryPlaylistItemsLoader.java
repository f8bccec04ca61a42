/*
 * Async step that loads the entities named in an optional downloads-library snapshot. It joins the
 * secondary and extra secondary entry lists, loads them from the entity store, and maps the
 * results by playlist id with PlaylistIndexMapper on the provider's executor.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream$_CC;

import java.util.HashMap;
import java.util.List;

public final class SecondaryPlaylistItemsLoader implements AsyncFunction {
    public final DownloadsSearchProvider helper;

    public SecondaryPlaylistItemsLoader(DownloadsSearchProvider searchProvider) {
        this.helper = searchProvider;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DownloadsSearchProvider searchProvider = this.helper;
        Optional optional = (Optional) obj;
        // A missing snapshot, or one whose joined entries are empty, yields an already completed
        // empty HashMap, so no load is started.
        if (optional.isEmpty()) {
            return Futures.immediateFuture(new HashMap());
        }
        MusicDownloadsLibraryEntity snapshot = (MusicDownloadsLibraryEntity) optional.get();
        // Secondary entries come first and the extra ones after them, as concat keeps that order.
        List list = (List) Stream$_CC.concat(Collection$_EL.stream(snapshot.getSecondaryEntries()), Collection$_EL.stream(snapshot.getSecondaryEntriesExtra())).collect(Collectors.toList());
        if (list.isEmpty()) {
            return Futures.immediateFuture(new HashMap());
        }
        return Futures.transform(FluentFuture.from(searchProvider.entityStore.loadAll(list)), PlaylistIndexMapper.INSTANCE, searchProvider.executor);
    }
}
