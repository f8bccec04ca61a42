/*
 * Receives the outcome of a fulfillment; each report is tagged with the slot context it was for.
 */
package unnamed;

public interface FulfillmentCallback {
    void onError(SlotContext slotContext, FulfillmentError error);
    void onSuccess(SlotContext slotContext, AdLayout content);
    void onCancel(SlotContext slotContext);
}
