package unnamed;

/**
 * Snapshot of the media session's sequencer: the request it runs and whether it is playing.
 */
public final class SequencerState {
    private final PlaybackRequest request;
    private final boolean playing;

    public SequencerState(PlaybackRequest request, boolean playing) {
        this.request = request;
        this.playing = playing;
    }

    public PlaybackRequest getRequest() {
        return request;
    }

    public boolean isPlaying() {
        return playing;
    }
}
