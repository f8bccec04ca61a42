/*
 * Trigger data for a layout's exit: the layout id, the video id and two accepted exit reasons.
 * create fixes the trigger type to layout-exited-for-reason.
 */
package unnamed;

/** Fires when the layout with this id exits for one of the given reasons. */
public final class LayoutExitedForReasonTrigger extends Trigger implements VideoIdTrigger {
    public final String layoutId;
    public final String videoId;
    public final int firstReason;
    public final int secondReason;

    public LayoutExitedForReasonTrigger(String id, TriggerType type, String layoutId, String videoId, int firstReason, int secondReason) {
        super(id, type);
        this.layoutId = layoutId;
        this.videoId = videoId;
        this.firstReason = firstReason;
        this.secondReason = secondReason;
    }

    public static LayoutExitedForReasonTrigger create(String id, String layoutId, String videoId, int firstReason, int secondReason) {
        return new LayoutExitedForReasonTrigger(id, TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON, layoutId, videoId, firstReason, secondReason);
    }

    public boolean matchesReason(int reason) {
        // True when reason equals either stored reason; if both are set to 5, only reason 5
        // matches.
        return reason == firstReason || reason == secondReason;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }
}
