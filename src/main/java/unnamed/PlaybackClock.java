/*
 * Reports the player's position and whether it is playing. Each call asks the provider for the
 * controller again instead of keeping one.
 */
package unnamed;

import javax.inject.Provider;

/** The player's position, as the controls read it. */
public final class PlaybackClock {
    private final Provider playerProvider;

    public PlaybackClock(Provider playerProvider) {
        this.playerProvider = playerProvider;
    }

    public long positionMs() {
        return ((PlaybackController) playerProvider.get()).getPositionMs();
    }

    public boolean isRunning() {
        return ((PlaybackController) playerProvider.get()).isPlaying();
    }
}
