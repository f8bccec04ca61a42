package unnamed;

/**
 * What the audio track sheet shows: the tracks, the selected one, the callback told of a choice,
 * and the sheet now listening (set while it is resumed).
 */
public final class AudioTrackState {
    /** Told which track index the user chose. */
    public interface Callback {
        void onTrackSelected(int index);
    }

    public AudioTrackOption[] tracks;
    public int selectedIndex;
    public Callback callback;
    public AudioTrackMenu listener;

    public AudioTrackState(AudioTrackOption[] tracks, int selectedIndex, Callback callback) {
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }
}
