package unnamed;

/**
 * Whether an advertisement is playing now.
 */
public final class AdState {
    private volatile boolean adPlaying;

    public boolean isAdPlaying() {
        return adPlaying;
    }

    public void setAdPlaying(boolean adPlaying) {
        this.adPlaying = adPlaying;
    }
}
