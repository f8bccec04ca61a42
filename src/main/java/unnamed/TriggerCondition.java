package unnamed;

/** Whether a fired trigger should act. */
public interface TriggerCondition {
    boolean isMet(Trigger trigger);
}
