package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class MediaListFutureMapper implements akuj {

    public final OfflineMediaBrowserItems manager;

    public MediaListFutureMapper(OfflineMediaBrowserItems manager) {
        this.manager = manager;
    }

    @Override

    public final ListenableFuture a(Object entities) {
        OfflineMediaBrowserItems manager = this.manager;
        List containerEntities = (List) entities;

        ListenableFuture downloadedFuture;
        // Empty input short-circuits to an already-finished empty list and skips the combine.
        if (containerEntities.isEmpty()) {
            downloadedFuture = FutureUtil.immediateFuture(ImmutableItemList.of());
        } else {
            // One load future per entity, in entity order. The combined call runs on uiExecutor
            // after all of them finish.
            List itemFutures = (List) Collection$_EL.stream(containerEntities)
                    .map(new ContainerEntityLoader(manager))
                    .collect(Collectors.toCollection(ArrayList::new));
            downloadedFuture = FutureUtil.combine(itemFutures)
                    .call(IntentTrackingFlags.wrap(new PendingDownloadsItemsCall(manager, containerEntities, itemFutures)), manager.uiExecutor);
        }

        return downloadedFuture;
    }
}
