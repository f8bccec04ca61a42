/*
 * Builds a MediaTreeManager: create casts clientStore and treeFetcher from Object to their types
 * and passes every argument on in constructor order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class MediaTreeManagerFactory implements Factory {
    public static MediaTreeManager create(Context context, Object clientStore, RequestFactory requestFactory, DataSourceFactory dataSource, CallerValidator validator, ExperimentFlags flags, DebugLogger debugLogger, BackgroundExecutor executor, Object treeFetcher, CurrentPlayerHolder playerHolder, SessionNotifier sessionNotifier, AccountStatusController accountStatusController, SettingsCache settingsCache, IdentityProvider provider, Provider valueProvider, Provider valueProvider2, MediaBrowserController controller, ExperimentFlags flags1) {
        return new MediaTreeManager(context, (ClientRegistry) clientStore, requestFactory, dataSource, validator, flags, debugLogger, executor, (TreeFetcher) treeFetcher, playerHolder, sessionNotifier, accountStatusController, settingsCache, provider, valueProvider, valueProvider2, controller, flags1);
    }

    @Override
    public final Object get() {
        // throw null raises a NullPointerException, so get always fails and only create builds
        // instances.
        throw null;
    }
}
