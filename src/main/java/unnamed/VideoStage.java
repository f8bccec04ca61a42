package unnamed;

/**
 * The stage of a content playback as ad listeners see it. Listeners switch on the ordinal: NEW
 * resets their state for a new video, MEDIA_PLAYBACK_LOADED gives them the loaded video.
 */
public enum VideoStage {
    NEW,
    PLAYBACK_PENDING,
    MEDIA_PLAYBACK_LOADED,
    READY,
    ENDED
}
