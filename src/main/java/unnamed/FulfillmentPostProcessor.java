/*
 * Hook that may replace a fulfilled layout before it reaches onSuccess.
 */
package unnamed;

public interface FulfillmentPostProcessor {
    AdLayout process(SlotContext slotContext, AdLayout fulfilledContent);
}
