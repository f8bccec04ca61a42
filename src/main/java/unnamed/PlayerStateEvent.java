package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * A sequencer stage event: the stage the playback sequence reached, the stages this event
 * completes (e.g. VIDEO_WATCH_LOADED) and the payload loaded with it (the watch response).
 */
public class PlayerStateEvent implements SequencerStageEvent {
    private final SequencerStage stage;
    private final Set<SequencerStage> events;
    private final Object payload;

    public PlayerStateEvent(SequencerStage stage, Set<SequencerStage> events, Object payload) {
        this.stage = stage;
        this.events = events == null || events.isEmpty()
                ? Collections.emptySet() : Collections.unmodifiableSet(EnumSet.copyOf(events));
        this.payload = payload;
    }

    /** An event for reaching one stage. */
    public static PlayerStateEvent of(SequencerStage stage, Object payload) {
        return new PlayerStateEvent(stage, EnumSet.of(stage), payload);
    }

    public SequencerStage stage() {
        return stage;
    }

    @Override
    public SequencerStage getStage() {
        return stage;
    }

    public Set events() {
        return events;
    }

    public Set getEvents() {
        return events;
    }

    public Set getStates() {
        return events;
    }

    public Object getPayload() {
        return payload;
    }

    /** The player's answer for the video loaded with this event, or null when the payload is none. */
    public VideoResponse video() {
        return payload instanceof VideoResponse ? (VideoResponse) payload : null;
    }

    /** What this event carries for the player screen (its action shelf), or null when the payload has none. */
    public PlayerPayload details() {
        return payload instanceof PlayerPayload ? (PlayerPayload) payload : null;
    }

    /** The video load state at this event's stage. */
    public VideoLoadState getState() {
        return VideoLoadState.of(stage);
    }

    /** The watch-next response loaded with this event, or null when the payload is none. */
    public WatchNextModel getResponse() {
        return payload instanceof WatchNextModel ? (WatchNextModel) payload : null;
    }

    /** The video data loaded with this event, or null when the payload is none. */
    public VideoData getVideoData() {
        return payload instanceof VideoData ? (VideoData) payload : null;
    }
}
