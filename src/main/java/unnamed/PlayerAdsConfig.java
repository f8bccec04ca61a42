package unnamed;

/** The ads config of the player: whether ad-break request slots are made during playback. */
public final class PlayerAdsConfig {
    public final boolean createInPlaybackSlots;

    public PlayerAdsConfig(boolean createInPlaybackSlots) {
        this.createInPlaybackSlots = createInPlaybackSlots;
    }
}
