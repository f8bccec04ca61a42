/*
 * The static create builds a CachingTrackRepository from a provider; get throws a
 * NullPointerException instead of returning one.
 */
package unnamed;

import javax.inject.Provider;

public final class CachingTrackRepositoryFactory implements Factory {
    public static CachingTrackRepository create(Provider provider) {
        return new CachingTrackRepository(provider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
