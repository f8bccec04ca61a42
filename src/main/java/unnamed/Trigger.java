package unnamed;

/** An ad trigger: an id and the kind of event that fires it; subclasses add what the event must match. */
public abstract class Trigger {
    public final String id;
    public final TriggerType type;

    protected Trigger(String id, TriggerType type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public TriggerType getType() {
        return type;
    }

    public TriggerType getTriggerType() {
        return type;
    }

    /** True for triggers that fire some time after their event (offsets relative to layout entry). */
    public boolean isDelayed() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ", " + type + ")";
    }
}
