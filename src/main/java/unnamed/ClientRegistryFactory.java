package unnamed;

import android.os.Handler;

public final class ClientRegistryFactory implements ayuk {
    /**
     * Passes the arguments straight to the constructor, so every call yields a new registry.
     */
    public static ClientRegistry create(BrowseDataCacheFactory dataSourceFactory,
                                        SearchBrowseRepositoryFactory legacyFactory, ayso scheduler,
                                        Handler handler, FeatureFlags featureFlags) {
        return new ClientRegistry(dataSourceFactory, legacyFactory, scheduler, handler, featureFlags);
    }

    @Override
    public Object a() {
        throw null;
    }
}
