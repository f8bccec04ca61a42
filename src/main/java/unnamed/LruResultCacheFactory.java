package unnamed;

import java.util.concurrent.Executor;

public final class LruResultCacheFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    public static LruResultCache provideLruResultCache(VideoRepository repository, bavr provider, PlayerConfig config, Executor executor) {
        // The repository is wrapped in a new ProcessorHolder before reaching the cache.
        return new LruResultCache(new ProcessorHolder(repository), provider, config);
    }
}
