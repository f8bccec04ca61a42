package unnamed;

/**
 * Supplies the enter, exit and cancel trigger lists for one slot.
 */
abstract class TriggerGroupProvider {
    public TriggerGroupProvider() {
    }

    public abstract ImmutableItemList getEnterTriggers();

    public abstract ImmutableItemList getExitTriggers();

    public abstract ImmutableItemList getCancelTriggers();
}
