package unnamed;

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
        // An item without an entity resolves at once to AbsentOptional. Otherwise its download
        // status is wrapped in OptionalValue on uiExecutor.
        return offlineItem.getEntity().isPresent() ? AsyncUtil.transform(ChainableFuture.from(offlineMediaBrowserItems.artworkFetcher.getDownloadStatus((VideoEntity) offlineItem.getEntity().get())), status -> OptionalValue.of(status), offlineMediaBrowserItems.uiExecutor) : FutureUtil.immediateFuture(AbsentOptional.INSTANCE);
    }
}
