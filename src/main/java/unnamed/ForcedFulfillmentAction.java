package unnamed;

/** Attaches a forecasting slot to its forced fulfillment, when there is one. */
public final class ForcedFulfillmentAction implements java.util.function.Consumer<Object> {
    private final ForcedFulfillment forcedFulfillment;
    private final SlotImpl slot;

    public ForcedFulfillmentAction(ForcedFulfillment forcedFulfillment, SlotImpl slot) {
        this.forcedFulfillment = forcedFulfillment;
        this.slot = slot;
    }

    @Override
    public void accept(Object value) {
        if (forcedFulfillment != null) {
            forcedFulfillment.attach(slot);
        }
    }
}
