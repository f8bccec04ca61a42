package unnamed;

/** Slot condition: the forced fulfillment of the slot. */
public final class ForcedFulfillmentCondition extends AdMetadata {
    public ForcedFulfillmentCondition(ForcedFulfillment value) {
        super(value);
    }
}
