/*
 * Wraps the repository taken from the provider at construction in one lazily built
 * PerKeyTrackCache that every getCache call shares.
 */
package unnamed;

import javax.inject.Provider;

public final class CachingTrackRepository implements TrackRepository {
    private final TrackRepository delegate;
    private PerKeyTrackCache cache;

    public CachingTrackRepository(Provider provider) {
        this.delegate = (TrackRepository) provider.get();
    }

    private final synchronized TrackCache getOrCreateCache() {
        if (this.cache == null) {
            this.cache = new PerKeyTrackCache(this.delegate);
        }
        return this.cache;
    }

    @Override
    public final TrackCache getCache(String playlistId, String videoId) {
        // Both ids are ignored; clearCache makes the next call build a fresh, empty cache.
        return this.getOrCreateCache();
    }

    public final synchronized void clearCache() {
        this.cache = null;
    }
}
