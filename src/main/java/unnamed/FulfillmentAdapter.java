/*
 * Base for slot adapters: it holds the fulfiller, and each subclass's execute starts its
 * fulfillment through that fulfiller.
 */
package unnamed;

public abstract class FulfillmentAdapter {
    public final AdapterFulfiller fulfiller;

    protected FulfillmentAdapter(AdapterFulfiller fulfiller) {
        this.fulfiller = fulfiller;
    }

    public abstract void execute();
}
