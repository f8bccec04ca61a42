package unnamed;

/**
 * Subtitle state of the player: the available tracks, the chosen one and the choice history.
 */
public final class SubtitleState {
    public SubtitleTrackList trackList;
    public final SubtitleSelection selection = new SubtitleSelection();
    public SubtitleTrack selectedTrack;
}
