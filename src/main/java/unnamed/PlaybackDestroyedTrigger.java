package unnamed;

/** Fires when the playback of the content video with this id is destroyed. */
public final class PlaybackDestroyedTrigger extends Trigger implements VideoIdTrigger {
    public final String videoId;

    public PlaybackDestroyedTrigger(String id, TriggerType type, String videoId) {
        super(id, type);
        this.videoId = videoId;
    }

    public static PlaybackDestroyedTrigger create(String id, String videoId) {
        return new PlaybackDestroyedTrigger(id, TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED, videoId);
    }

    /** The playback event type this trigger waits for. */
    public PlaybackEvent.Type getEventType() {
        return PlaybackEvent.Type.PLAYBACK_DESTROYED;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }
}
