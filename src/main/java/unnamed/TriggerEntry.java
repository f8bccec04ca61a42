package unnamed;

/** A registered trigger with its priority, its action and its condition. */
public final class TriggerEntry {
    public final int priority;
    public final Trigger trigger;
    public final TriggerAction action;
    public final TriggerCondition condition;

    public TriggerEntry(int priority, Trigger trigger, TriggerAction action, TriggerCondition condition) {
        this.priority = priority;
        this.trigger = trigger;
        this.action = action;
        this.condition = condition;
    }
}
