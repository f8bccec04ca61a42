package unnamed;

/** Fires when the user seeks past the layout's entry time plus an offset. */
public final class SeekForwardPastMediaTimeTrigger extends Trigger {
    public final String layoutId;
    public final long offsetMs;

    public SeekForwardPastMediaTimeTrigger(String id, TriggerType type, String layoutId, long offsetMs) {
        super(id, type);
        this.layoutId = layoutId;
        this.offsetMs = offsetMs;
    }

    @Override
    public boolean isDelayed() {
        return offsetMs > 0;
    }
}
