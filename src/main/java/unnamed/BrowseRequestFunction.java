/*
 * Post-processes a browse page that loaded without error. Offline and chip page ids first have
 * their contents replaced by a chip cloud built for that id. The page may then name a sideloaded
 * browse id that the offline loader agrees to use. In that case the sideloaded page is fetched and
 * passed through BrowseRetryFunction, and any failure is turned back into a result by
 * SideloadedFailureFunction using the page at hand. Otherwise the page itself is returned as a
 * completed future.
 */
package unnamed;

import unnamed.Optional;
import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BrowseRequestFunction implements AsyncFunction {
    public final BrowseChipController controller;
    public final BrowseEndpoint request;
    public final BrowseRequest2 model;

    public BrowseRequestFunction(BrowseChipController browseChipController, BrowseEndpoint endpoint, BrowseRequest2 browseRequest2) {
        this.controller = browseChipController;
        this.request = endpoint;
        this.model = browseRequest2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        BrowseChipController controller = this.controller;
        BrowseEndpoint endpoint = this.request;
        BrowseRequest2 browseRequest2 = this.model;
        PageResult pageResult = (PageResult) obj;
        // The rewrite runs before the sideload lookup, so for these ids findSideloadedBrowse sees
        // the chip-cloud contents.
        pageResult = BrowseIds.OFFLINE_PAGE_IDS.contains(endpoint.browseId) || BrowseIds.CHIP_PAGE_IDS.contains(endpoint.browseId) ? rewriteLibraryPage(pageResult, endpoint.browseId) : pageResult;
        Optional findSideloadedBrowse = SideloadedBrowseController.findSideloadedBrowse(pageResult);
        ListenableFuture future;
        if (findSideloadedBrowse.isPresent() && controller.offlineLoader.shouldUseSideloadedLibrary(browseRequest2)) {
            SideloadedBrowseController offlineLoader = controller.offlineLoader;
            String browseId = (String) findSideloadedBrowse.get();
            // catchingAsync catches every Throwable from the fetch or from BrowseRetryFunction.
            // Both stages run on the offline loader's executor.
            future = Futures.catchingAsync(
                    Futures.transform(FluentFuture.from(offlineLoader.fetchSideloadedPage(browseId)),
                            new BrowseRetryFunction(offlineLoader, browseId, pageResult), offlineLoader.executor),
                    Throwable.class, new SideloadedFailureFunction(pageResult), offlineLoader.executor);
        } else {
            future = Futures.immediateFuture(pageResult);
        }
        return future;
    }

    // Puts the chip cloud for the browse id into the response contents.
    private final PageResult rewriteLibraryPage(PageResult pageResult, String str) {
        // The message is built inside out: settings holding the chip identity, app info holding
        // the settings, a section item, a section, a container, and at last the response contents.
        BrowseResponse response = pageResult.getResponse().proto;
        ContainerRendererBuilder containerBuilder = (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        SectionRendererBuilder sectionBuilder = (SectionRendererBuilder) SectionRenderer.DEFAULT_INSTANCE.createBuilder();
        SectionItemBuilder itemBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        AppInfoBuilder appInfoBuilder = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
        RootSettingsBuilder settingsBuilder = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
        BrowseIdentity chipsForId = BrowseChipController.chipsForId(str);
        // Each copyOnWrite comes before writing to instance directly, as protobuf-lite builders
        // require, so no already built message is changed.
        settingsBuilder.copyOnWrite();
        ((RootSettings) settingsBuilder.instance).identity = chipsForId;
        ((RootSettings) settingsBuilder.instance).bitField0 |= 1;
        appInfoBuilder.copyOnWrite();
        ((AppInfo) appInfoBuilder.instance).settings = (RootSettings) settingsBuilder.build();
        ((AppInfo) appInfoBuilder.instance).bitField0 |= 8192;
        itemBuilder.copyOnWrite();
        ((SectionItem) itemBuilder.instance).item = (AppInfo) appInfoBuilder.build();
        ((SectionItem) itemBuilder.instance).itemCase = 58174010;
        sectionBuilder.addItem(itemBuilder);
        containerBuilder.copyOnWrite();
        ((ContainerRenderer) containerBuilder.instance).content = (SectionRenderer) sectionBuilder.build();
        ((ContainerRenderer) containerBuilder.instance).contentCase = 58173949;
        // toBuilder starts from the loaded response, so every field besides contents and its
        // presence bit is kept.
        BrowseResponseBuilder responseBuilder = (BrowseResponseBuilder) response.toBuilder();
        responseBuilder.copyOnWrite();
        ((BrowseResponse) responseBuilder.instance).contents = (ContainerRenderer) containerBuilder.build();
        ((BrowseResponse) responseBuilder.instance).bitField0_ |= 64;
        // The load state of the incoming result is carried over unchanged.
        return PageResult.of(new ShelfResponse((BrowseResponse) responseBuilder.build()), pageResult.getState());
    }
}
