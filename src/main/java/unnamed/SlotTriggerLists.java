/*
 * Holds three immutable trigger lists and serves them through the TriggerGroupProvider getters:
 * entry for enter, fulfillment for exit and expiration for cancel.
 */
package unnamed;

/** The trigger lists of one slot: entry, fulfillment and expiration. */
public final class SlotTriggerLists extends TriggerGroupProvider {
    public final ImmutableList entryTriggers;
    public final ImmutableList fulfillmentTriggers;
    public final ImmutableList expirationTriggers;

    public SlotTriggerLists(ImmutableList entryTriggers, ImmutableList fulfillmentTriggers, ImmutableList expirationTriggers) {
        this.entryTriggers = entryTriggers;
        this.fulfillmentTriggers = fulfillmentTriggers;
        this.expirationTriggers = expirationTriggers;
    }

    @Override
    public ImmutableList getEnterTriggers() {
        return entryTriggers;
    }

    /**
     * Callers asking for exit triggers get the list passed in as fulfillmentTriggers; no separate
     * exit list is kept.
     */
    @Override
    public ImmutableList getExitTriggers() {
        return fulfillmentTriggers;
    }

    @Override
    public ImmutableList getCancelTriggers() {
        return expirationTriggers;
    }
}
