/*
 * A trigger keyed to one content video id, which getVideoId exposes through VideoIdTrigger, plus
 * an inPlayback flag.
 */
package unnamed;

/** Fires when the content video with this id ends. */
public final class ContentEndedTrigger extends Trigger implements VideoIdTrigger {
    public final String videoId;
    public final boolean inPlayback;

    public ContentEndedTrigger(String id, TriggerType type, String videoId, boolean inPlayback) {
        super(id, type);
        this.videoId = videoId;
        this.inPlayback = inPlayback;
    }

    /**
     * The factory fixes the type to TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED, while the public
     * constructor accepts any type.
     */
    public static ContentEndedTrigger create(String id, String videoId, boolean inPlayback) {
        return new ContentEndedTrigger(id, TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED, videoId, inPlayback);
    }

    @Override
    public String getVideoId() {
        return videoId;
    }
}
