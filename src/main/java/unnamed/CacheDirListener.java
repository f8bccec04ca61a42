/*
 * Subscribed by CacheProvider.get() each time it creates an encrypted cache. Whenever the observed
 * value is false, it looks up the cache stored for the provider's current directory and, if that
 * cache is a CacheHandle, calls its k().
 */
package unnamed;

import java.io.File;

public final class CacheDirListener implements ValueListener {
    public final CacheProvider manager;

    public CacheDirListener(CacheProvider manager) {
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object value) {
        CacheProvider provider = this.manager;
        if (!((Boolean) value).booleanValue()) {
            CacheDirProvider dirProvider = provider.cacheDirProvider;
            if (dirProvider != null) {
                File file = (File) dirProvider.get();
                if (file == null) {
                    return;
                }
                Cache exoDownloader = (Cache) provider.cachesByDir.get(file);
                if (exoDownloader instanceof CacheHandle) {
                    exoDownloader.k();
                }
            }
        }
    }
}
