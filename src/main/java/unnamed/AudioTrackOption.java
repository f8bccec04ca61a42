package unnamed;

/**
 * An audio track the audio track sheet offers: its index in the player's list and its name.
 */
public final class AudioTrackOption {
    public final int index;
    public final String displayName;

    public AudioTrackOption(int index, String displayName) {
        this.index = index;
        this.displayName = displayName;
    }
}
