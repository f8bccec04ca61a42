package unnamed;

/** Fires when playback progresses past the layout's entry time plus an offset. */
public final class ProgressPastMediaTimeTrigger extends Trigger {
    public final String layoutId;
    public final long offsetMs;

    public ProgressPastMediaTimeTrigger(String id, TriggerType type, String layoutId, long offsetMs) {
        super(id, type);
        this.layoutId = layoutId;
        this.offsetMs = offsetMs;
    }

    @Override
    public boolean isDelayed() {
        return offsetMs > 0;
    }
}
