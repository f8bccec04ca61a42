/*
 * The static create wraps a playback controller provider in a SetPlaybackStateResolver; get throws
 * a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class SetPlaybackStateResolverFactory implements Factory {
    public static SetPlaybackStateResolver create(Provider playbackControllerProvider) {
        return new SetPlaybackStateResolver(playbackControllerProvider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
