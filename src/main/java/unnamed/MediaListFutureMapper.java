/*
 * Async step that turns a list of container entities into a future of their media items. An empty
 * list short-circuits to an already completed empty ImmutableList. Otherwise, each entity is
 * mapped by ContainerEntityLoader to its own future. Once all of those futures succeed,
 * PendingDownloadsItemsCall, wrapped by IntentTrackingFlags, builds the result on the manager's UI
 * executor.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class MediaListFutureMapper implements AsyncFunction {

    public final OfflineMediaBrowserItems manager;

    public MediaListFutureMapper(OfflineMediaBrowserItems manager) {
        this.manager = manager;
    }

    @Override

    public final ListenableFuture apply(Object entities) {
        OfflineMediaBrowserItems manager = this.manager;
        List containerEntities = (List) entities;

        ListenableFuture downloadedFuture;
        if (containerEntities.isEmpty()) {
            downloadedFuture = Futures.immediateFuture(ImmutableList.of());
        } else {
            // One future per entity, in input order. This same list is also passed to
            // PendingDownloadsItemsCall together with the entities.
            List itemFutures = (List) Collection$_EL.stream(containerEntities)
                    .map(new ContainerEntityLoader(manager))
                    .collect(Collectors.toCollection(ArrayList::new));
            downloadedFuture = Futures.whenAllSucceed(itemFutures)
                    .call(IntentTrackingFlags.wrap(new PendingDownloadsItemsCall(manager, containerEntities, itemFutures)), manager.uiExecutor);
        }

        return downloadedFuture;
    }
}
