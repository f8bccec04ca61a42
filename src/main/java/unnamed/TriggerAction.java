package unnamed;

/** What a trigger does when it fires. */
public interface TriggerAction {
    void onTriggered(Trigger trigger);
}
