package unnamed;

/**
 * Selects subtitle tracks and keeps the subtitle state.
 */
public final class SubtitleController {
    public final SubtitleState subtitleState = new SubtitleState();

    public final void selectTrack(SubtitleTrack track) {
        this.subtitleState.selectedTrack = track;
        if (!track.isAutoTrack()) {
            this.subtitleState.selection.record(track);
        }
    }
}
