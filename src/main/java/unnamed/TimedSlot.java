package unnamed;

/** A slot with the media time range it is for. */
public final class TimedSlot {
    public final Slot slot;
    public final TimeRange timeRange;

    public TimedSlot(Slot slot, TimeRange timeRange) {
        this.slot = slot;
        this.timeRange = timeRange;
    }
}
