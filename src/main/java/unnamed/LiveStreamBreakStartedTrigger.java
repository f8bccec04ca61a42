/*
 * A trigger that carries its cue point id. create fills in the live-stream-break-started trigger
 * type, so callers give only the two ids.
 */
package unnamed;

/** Fires when the live-stream break of this cue point starts. */
public final class LiveStreamBreakStartedTrigger extends Trigger {
    public final String cuePointId;

    public LiveStreamBreakStartedTrigger(String id, TriggerType type, String cuePointId) {
        super(id, type);
        this.cuePointId = cuePointId;
    }

    public static LiveStreamBreakStartedTrigger create(String id, String cuePointId) {
        return new LiveStreamBreakStartedTrigger(id, TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_STARTED, cuePointId);
    }
}
