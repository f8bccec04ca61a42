package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads the search results page: the page's model holds the search command it was opened with;
 * the command goes to the server's search, whose answer (a browse response: one section per kind
 * of result) becomes the page's ShelfResponse. The page hears of it on the main thread.
 */
public final class SearchPageLoader implements BrowsePresenter.PageLoader {
    /** The server path of a search. */
    static final String SEARCH_PATH = "search";

    private final PlayerRegistry registry;
    private final ErrorHelper errorHelper;
    private final Executor mainExecutor;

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
}
