package unnamed;

/**
 * Registers the media cache with the app's event bus (primaryRegistry) and follows the cache
 * setting (secondaryRegistry); the media start-up task does both registrations. The setting's
 * latest value is kept in cacheEnabled.
 */
public final class CacheRegistration implements ValueListener {
    public final EndpointResolver2 primaryRegistry;
    public final MediaPlayerFlags.BooleanSetting secondaryRegistry;
    public volatile boolean cacheEnabled;

    public CacheRegistration(EndpointResolver2 primaryRegistry, MediaPlayerFlags.BooleanSetting secondaryRegistry) {
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
        this.cacheEnabled = secondaryRegistry != null && secondaryRegistry.get();
    }

    @Override
    public void onChanged(Object value) {
        cacheEnabled = Boolean.TRUE.equals(value);
    }
}
