/*
 * Serves license lookups from a persistent cache keyed by library name. fetchLicense reads the
 * entry under the key from buildRequestKey and lets CachedLicenseCallback handle the result on the
 * executor. LicenseFetchRequest writes under the same key, so reads and writes must both use
 * buildRequestKey. sendErrorLog builds and logs the error event that both classes report.
 */
package unnamed;

import unnamed.Futures;
import java.util.concurrent.ScheduledExecutorService;

public final class LicenseFetcher implements LicenseFetchService {
    public final PersistentCache serviceClient;
    public final MediaSource sessionStore;
    public final ScheduledExecutorService executor;
    public final IdentityProvider config;
    public final EventLogger4 logger;

    public LicenseFetcher(PersistentCache cache, MediaSource mediaSource, ScheduledExecutorService scheduledExecutorService, IdentityProvider accountProvider, EventLogger4 eventLogger) {
        this.serviceClient = cache;
        this.sessionStore = mediaSource;
        this.executor = scheduledExecutorService;
        this.config = accountProvider;
        this.logger = eventLogger;
    }

    /**
     * For a signed-in user, the key is built with the account's id. Otherwise a key without an
     * account is used. Both forms carry the prefix medialib_ and the name.
     */
    public static PersistentCacheKey buildRequestKey(String str, IdentityProvider accountProvider) {
        if (accountProvider.isSignedIn()) {
            return PersistentCacheKey.forAccount(accountProvider.getIdentity().getId(), "medialib_", str);
        }
        return PersistentCacheKey.of("medialib_", str);
    }

    /**
     * Sets error type 1, category 1 and the name as identifier, each with its presence bit, and
     * calls copyOnWrite before each write to the builder's instance. The getClass call throws
     * NullPointerException on a null name before anything is logged.
     */
    public static void sendErrorLog(String libraryName, EventLogger4 eventLogger) {
        MediaLibErrorEventBuilder eventBuilder = (MediaLibErrorEventBuilder) MediaLibErrorEvent.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.copyOnWrite();
        MediaLibErrorEvent instance = (MediaLibErrorEvent) eventBuilder.instance;
        instance.errorType = 1;
        instance.bitField0 |= 2;
        eventBuilder.copyOnWrite();
        MediaLibErrorEvent instance2 = (MediaLibErrorEvent) eventBuilder.instance;
        instance2.category = 1;
        instance2.bitField0 |= 1;
        eventBuilder.copyOnWrite();
        MediaLibErrorEvent instance3 = (MediaLibErrorEvent) eventBuilder.instance;
        libraryName.getClass();
        instance3.bitField0 |= 4;
        instance3.identifier = libraryName;
        MediaLibErrorEvent event = (MediaLibErrorEvent) eventBuilder.build();
        LoggingEventBuilder loggingBuilder = LoggingEvent.newBuilder();
        loggingBuilder.copyOnWrite();
        LoggingEvent.setMediaLibErrorEvent((LoggingEvent) loggingBuilder.instance, event);
        eventLogger.log((LoggingEvent) loggingBuilder.build());
    }

    @Override
    public final void fetchLicense(String str, BufferListener listener) {
        Futures.addCallback(this.serviceClient.read(buildRequestKey(str, this.config), StoredResponseReader.INSTANCE), new CachedLicenseCallback(this, listener, str), this.executor);
    }
}
