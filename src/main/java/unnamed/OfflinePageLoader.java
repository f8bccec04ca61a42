package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads a downloads page's model from the app's offline store, the way the browse controller does
 * for the download browse ids (BrowseIds.DOWNLOAD_IDS): the local data source builds the page's
 * answer, which is handed back to the page (or the failure's message) on the main thread.
 */
public final class OfflinePageLoader implements BrowsePresenter.PageLoader {
    private final OfflinePlaylistDataSource source;
    private final ErrorHelper errorHelper;
    private final Executor mainExecutor;

    public OfflinePageLoader(OfflinePlaylistDataSource source, ErrorHelper errorHelper, Executor mainExecutor) {
        this.source = source;
        this.errorHelper = errorHelper;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public void load(BrowseRequest2 model, boolean forceRefresh, BrowsePresenter page) {
        ListenableFuture answer;
        try {
            answer = source.getPlaylistMetadata(model.getBrowseId());
        } catch (RuntimeException e) {
            mainExecutor.execute(() -> page.onPageLoadFailed(model, messageOf(e)));
            return;
        }
        Futures.addCallback(answer, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                page.onPageLoaded(model, ((PageResult) result).getResponse());
            }

            @Override
            public void onFailure(Throwable t) {
                page.onPageLoadFailed(model, messageOf(t));
            }
        }, mainExecutor);
    }

    private CharSequence messageOf(Throwable t) {
        return errorHelper != null ? errorHelper.getErrorMessage(t) : String.valueOf(t.getMessage());
    }
}
