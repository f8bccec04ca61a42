package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * The browse response caches, one per account: get() answers the cache of the account signed in
 * now. Responses stay fresh for an hour and are served stale for a day.
 */
public final class BrowseCaches implements Provider<Object> {
    private final IdentityProvider identity;
    private final Clock clock = new Clock();
    private final Map<String, BrowseResponseAdapter> caches = new ConcurrentHashMap<>();

    public BrowseCaches(IdentityProvider identity) {
        this.identity = identity;
    }

    @Override
    public BrowseResponseAdapter get() {
        return caches.computeIfAbsent(identity.getAccountId(),
                id -> new BrowseResponseAdapter(new Config(), new ViewerContext(id), clock, Runnable::run,
                        new Options(TimeUnit.HOURS.toMillis(1), TimeUnit.DAYS.toMillis(1)), new PlaylistController()));
    }
}
