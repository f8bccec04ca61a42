/*
 * Builds a ClientRegistry by passing the five collaborators straight to its constructor; calling
 * get() throws a NullPointerException, so create is the working path.
 */
package unnamed;

import android.os.Handler;

public final class ClientRegistryFactory implements Factory {
    public static ClientRegistry create(BrowseDataCacheFactory dataSourceFactory,
                                        SearchBrowseRepositoryFactory legacyFactory, Lazy scheduler,
                                        Handler handler, ExperimentFlags featureFlags) {
        return new ClientRegistry(dataSourceFactory, legacyFactory, scheduler, handler, featureFlags);
    }

    @Override
    public Object get() {
        throw null;
    }
}
