package unnamed;

/**
 * The media session's view of playback: whether play/pause is offered, whether skips are
 * restricted (e.g. while driving) and the current track's like status.
 */
public final class SessionPlaybackState {
    public boolean playPauseEnabled;
    public boolean restrictSkips;
    public LikeStatus likeStatus;
}
