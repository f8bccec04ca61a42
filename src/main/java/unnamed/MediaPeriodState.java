package unnamed;

/**
 * The tag of a scripted period's media item: the format selector, the media and the period's
 * live state.
 */
public final class MediaPeriodState {
    public final FormatSelector trackSelector;
    public final MediaKey mediaId;
    public final ScriptedMediaState state;

    public MediaPeriodState(FormatSelector trackSelector, MediaKey mediaId, ScriptedMediaState state) {
        this.trackSelector = trackSelector;
        this.mediaId = mediaId;
        this.state = state;
    }
}
