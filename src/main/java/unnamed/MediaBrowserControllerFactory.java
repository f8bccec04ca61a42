/*
 * Static factory that builds a MediaBrowserController, casting the registry and tree fetcher
 * arguments from Object to ClientRegistry and TreeFetcher. Any other runtime type fails with
 * ClassCastException before construction. All other arguments pass through unchanged in
 * constructor order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MediaBrowserControllerFactory implements Factory {
    public static MediaBrowserController create(Context context, Object registry, CallerValidator callerValidator, Object treeFetcher, OfflineMediaBrowserItems items, SideloadedStore store, SearchRepository searchRepository, Executor executor, OfflineSettings settings, CurrentPlayerHolder playerHolder, RxObservable observable, DebugLogger logger, ExperimentFlags flags, SearchQuery query, EntityProvider entityProvider, RxScheduler backgroundScheduler, RxScheduler mainScheduler) {
        return new MediaBrowserController(context, (ClientRegistry) registry, callerValidator, (TreeFetcher) treeFetcher, items, store, searchRepository, executor, settings, playerHolder, observable, logger, flags, query, entityProvider, backgroundScheduler, mainScheduler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
