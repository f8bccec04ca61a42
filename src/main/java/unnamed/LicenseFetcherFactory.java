/*
 * Builds a LicenseFetcher through the static create method, which passes the cache, media source,
 * executor, identity provider and logger straight to the constructor.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.ScheduledExecutorService;

public final class LicenseFetcherFactory implements Provider {
    public static LicenseFetcher create(PersistentCache cache, MediaSource mediaSource, ScheduledExecutorService scheduledExecutorService, IdentityProvider accountProvider, EventLogger4 eventLogger) {
        return new LicenseFetcher(cache, mediaSource, scheduledExecutorService, accountProvider, eventLogger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
