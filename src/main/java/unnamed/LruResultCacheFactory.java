/*
 * Builds an LruResultCache from the video repository wrapped in a ProcessorHolder, followed by the
 * settings holder and the result cache config.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class LruResultCacheFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static LruResultCache provideLruResultCache(VideoRepository repository, SettingsHolder provider, ResultCacheConfig config, Executor executor) {
        return new LruResultCache(new ProcessorHolder(repository), provider, config);
    }
}
