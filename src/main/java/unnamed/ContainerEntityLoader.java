package unnamed;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.FluentFuture;
import unnamed.Futures;
import j$.util.function.Function;

public final class ContainerEntityLoader implements Function {
    public final OfflineMediaBrowserItems owner;

    public ContainerEntityLoader(OfflineMediaBrowserItems offlineMediaBrowserItems) {
        this.owner = offlineMediaBrowserItems;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineMediaBrowserItems offlineMediaBrowserItems = this.owner;
        OfflineItem offlineItem = (OfflineItem) obj;
        // An item without an entity resolves at once to Absent. Otherwise its download
        // status is wrapped in Optional on uiExecutor.
        return offlineItem.getEntity().isPresent() ? Futures.transform(FluentFuture.from(offlineMediaBrowserItems.artworkFetcher.getDownloadStatus((VideoEntity) offlineItem.getEntity().get())), status -> Optional.of(status), offlineMediaBrowserItems.uiExecutor) : Futures.immediateFuture(Absent.INSTANCE);
    }
}
