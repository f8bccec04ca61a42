package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The device-files route of the search results page: while the library shows the device's files
 * (and the app may read them), the server's answer gets a "Device files" tab holding what the
 * device-files search finds for the query. The tab's list is the answer of the query's reload
 * continuation ("reload_token_" + the query, as SideloadedSearchService makes it), sent through the
 * pages' browse service, which hands it to that search.
 */
public final class DeviceFilesSearch {
    private final Context context;
    private final OfflineSettings settings;
    private final ContinuationRouter pages;

    public DeviceFilesSearch(Context context, OfflineSettings settings, ContinuationRouter pages) {
        this.context = context;
        this.settings = settings;
        this.pages = pages;
    }

    /** The answer with the device-files tab after its tabs, when the device's files are shown. */
    public ListenableFuture withDeviceFilesTab(ShelfResponse answer, String query) {
        if (!settings.getShowDeviceFiles() || !SideloadedPermissionManager.isPermissionGranted(context)
                || answer.proto.contents == null || !(answer.proto.contents.content instanceof SectionRenderer)) {
            return Futures.immediateFuture(answer);
        }
        SectionList reload = SideloadedSearchService.createReloadTokenResponse(query);
        String token = ((Continuation) reload.continuations.get(0)).options.token;
        SettableFuture result = SettableFuture.create();
        ResponseCallback found = new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                Object model = response instanceof BrowseResult ? ((BrowseResult) response).getModel() : null;
                Object sections = model instanceof ItemModel ? ((ItemModel) model).proto : null;
                result.set(sections instanceof SectionList ? withTab(answer, (SectionList) sections) : answer);
            }

            @Override
            public void onError(RequestError error) {
                Log2.error("The device-files search failed", error);
                result.set(answer);
            }
        };
        RequestListener ended = new RequestListener() {
            @Override
            public void onError(dpb error) {
            }

            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onCompleted() {
            }
        };
        pages.send(pages.createRequest(new ContinuationRequest(ContinuationType.RELOAD, token)), ended, found);
        return result;
    }

    /** The answer with a tab titled "Device files" holding the sections of the search. */
    private ShelfResponse withTab(ShelfResponse answer, SectionList sections) {
        BrowseIdentityBuilder list = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        list.addAllItems(sections.items);
        RootSettingsBuilder content = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
        content.copyOnWrite();
        ((RootSettings) content.instance).identity = (BrowseIdentity) list.build();
        ((RootSettings) content.instance).bitField0 |= 1;
        AppInfoBuilder tab = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
        tab.copyOnWrite();
        AppInfo tabInfo = (AppInfo) tab.instance;
        tabInfo.title = context.getString(R.string.music_library_nav_library_menu_files);
        tabInfo.bitField0 |= 4;
        tabInfo.settings = (RootSettings) content.build();
        tabInfo.bitField0 |= 8192;
        SectionItemBuilder item = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        item.copyOnWrite();
        ((SectionItem) item.instance).item = tab.build();
        ((SectionItem) item.instance).itemCase = 58174010;
        SectionRendererBuilder tabs = (SectionRendererBuilder) ((SectionRenderer) answer.proto.contents.content).toBuilder();
        tabs.addItem(item);
        ContainerRendererBuilder contents = (ContainerRendererBuilder) answer.proto.contents.toBuilder();
        contents.copyOnWrite();
        ((ContainerRenderer) contents.instance).content = tabs.build();
        BrowseResponseBuilder response = (BrowseResponseBuilder) answer.proto.toBuilder();
        response.copyOnWrite();
        ((BrowseResponse) response.instance).contents = (ContainerRenderer) contents.build();
        return new ShelfResponse((BrowseResponse) response.build());
    }
}
