package unnamed;

public final class ConditionalCacheFactory implements ayuk {

    public static ajzo create(MediaCacheManager cache, EventLogger2 eventLogger) {
        // The constructor takes the logger first and the cache second.
        ConditionalCacheProvider provider = new ConditionalCacheProvider(eventLogger, cache);
        return provider;
    }

    @Override
    public final Object a() {
        throw null;
    }
}
