package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads the search results page: the page's model holds the search command it was opened with;
 * the command goes to the server's search, whose answer (a browse response: one section per kind
 * of result) becomes the page's ShelfResponse. Without a connection, the search takes the page's
 * downloads route instead: the downloads search (a continuation service) finds the query in the
 * downloads, and its sections become the page's one tab. The page hears of it on the main thread.
 */
public final class SearchPageLoader implements BrowsePresenter.PageLoader {
    /** The server path of a search. */
    static final String SEARCH_PATH = "search";

    private final PlayerRegistry registry;
    private final ErrorHelper errorHelper;
    private final Executor mainExecutor;
    /** Tells whether the device has a connection; the downloads route is taken without one. */
    private NetworkStatus network;
    /** The downloads search of the downloads route (null: no route). */
    private ContinuationService downloads;
    private android.content.Context context;

    public SearchPageLoader(PlayerRegistry registry, ErrorHelper errorHelper, Executor mainExecutor) {
        if (registry == null || mainExecutor == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
        this.errorHelper = errorHelper;
        this.mainExecutor = mainExecutor;
    }

    /** The device-files route of the results page (null: none). */
    public DeviceFilesSearch deviceFiles;

    /** A loader whose searches take the downloads route while the device has no connection. */
    public SearchPageLoader(PlayerRegistry registry, ErrorHelper errorHelper, Executor mainExecutor,
            NetworkStatus network, ContinuationService downloads, android.content.Context context) {
        this(registry, errorHelper, mainExecutor);
        this.network = network;
        this.downloads = downloads;
        this.context = context;
    }

    /** The results of a search command, as the page shows them (with the device-files tab, when there is one). */
    public ListenableFuture search(Command command) {
        ListenableFuture answer = Futures.transform(registry.send(SEARCH_PATH, command, BrowseResponse.DEFAULT_INSTANCE),
                response -> new ShelfResponse((BrowseResponse) response), DirectExecutor.INSTANCE);
        return deviceFiles == null ? answer : Futures.transformAsync(answer,
                response -> deviceFiles.withDeviceFilesTab((ShelfResponse) response, SearchCommands.getQuery(command)),
                DirectExecutor.INSTANCE);
    }

    @Override
    public void load(BrowseRequest2 model, boolean forceRefresh, BrowsePresenter page) {
        if (model.endpoint == null || SearchCommands.getQuery(model.endpoint).isEmpty()) {
            mainExecutor.execute(() -> page.onPageLoadFailed(model, "No search"));
            return;
        }
        if (downloads != null && !network.isConnected()) {
            searchDownloads(model, page, SearchCommands.getQuery(model.endpoint));
            return;
        }
        Futures.addCallback(search(model.endpoint), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                page.onPageLoaded(model, (ShelfResponse) response);
            }

            @Override
            public void onFailure(Throwable t) {
                page.onPageLoadFailed(model, errorHelper != null ? errorHelper.getErrorMessage(t)
                        : t.getMessage() != null ? t.getMessage() : t.toString());
            }
        }, mainExecutor);
    }

    /** The downloads route: the query goes to the downloads search, whose sections become the page. */
    private void searchDownloads(BrowseRequest2 model, BrowsePresenter page, String query) {
        ServiceRequest request = downloads.createRequest(new ContinuationRequest(ContinuationType.RELOAD, query));
        downloads.execute(request, null, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                ItemModel sections = (ItemModel) ((BrowseResult) result).getModel();
                ShelfResponse response = downloadsPage((SectionList) sections.proto,
                        context.getString(R.string.downloads_page_title));
                mainExecutor.execute(() -> page.onPageLoaded(model, response));
            }

            @Override
            public void onError(RequestError error) {
                mainExecutor.execute(() -> page.onPageLoadFailed(model, errorHelper != null
                        ? errorHelper.getErrorMessage(error) : String.valueOf(error.getMessage())));
            }
        });
    }

    /** A page of one tab, titled title, holding the sections. */
    static ShelfResponse downloadsPage(SectionList sections, String title) {
        BrowseIdentityBuilder listBuilder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        listBuilder.copyOnWrite();
        BrowseIdentity list = (BrowseIdentity) listBuilder.instance;
        list.items = amdl.mutableCopy(list.items);
        list.items.addAll(sections.items);
        amde contentBuilder = RootSettings.DEFAULT_INSTANCE.createBuilder();
        RootSettings content = (RootSettings) contentBuilder.instance;
        content.identity = (BrowseIdentity) listBuilder.build();
        content.bitField0 |= 1;
        amde tabBuilder = AppInfo.DEFAULT_INSTANCE.createBuilder();
        AppInfo tab = (AppInfo) tabBuilder.instance;
        tab.title = title;
        tab.bitField0 |= 4;
        tab.settings = (RootSettings) contentBuilder.build();
        tab.bitField0 |= 8192;
        amde tabItemBuilder = SectionItem.DEFAULT_INSTANCE.createBuilder();
        SectionItem tabItem = (SectionItem) tabItemBuilder.instance;
        tabItem.item = tabBuilder.build();
        tabItem.itemCase = 58174010;
        amde tabsBuilder = SectionRenderer.DEFAULT_INSTANCE.createBuilder();
        SectionRenderer tabs = (SectionRenderer) tabsBuilder.instance;
        tabs.items = amdl.mutableCopy(tabs.items);
        tabs.items.add(tabItemBuilder.build());
        amde containerBuilder = ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        ContainerRenderer contents = (ContainerRenderer) containerBuilder.instance;
        contents.content = tabsBuilder.build();
        contents.contentCase = 58173949;
        amde responseBuilder = BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        BrowseResponse response = (BrowseResponse) responseBuilder.instance;
        response.contents = (ContainerRenderer) containerBuilder.build();
        response.bitField0_ |= 64;
        return new ShelfResponse((BrowseResponse) responseBuilder.build());
    }
}
