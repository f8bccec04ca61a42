package unnamed;

/** Fires when the user seeks back before the time the layout was entered. */
public final class SeekBackwardBeforeLayoutEnterTrigger extends Trigger {
    public final String layoutId;

    public SeekBackwardBeforeLayoutEnterTrigger(String id, TriggerType type, String layoutId) {
        super(id, type);
        this.layoutId = layoutId;
    }

    public static SeekBackwardBeforeLayoutEnterTrigger create(String id, String layoutId) {
        return new SeekBackwardBeforeLayoutEnterTrigger(id, TriggerType.TRIGGER_TYPE_SEEK_BACKWARD_BEFORE_LAYOUT_ENTER_TIME, layoutId);
    }
}
