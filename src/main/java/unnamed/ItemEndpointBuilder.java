/*
 * Each new builder is given ItemEndpoint.DEFAULT_INSTANCE as its starting message.
 */
package unnamed;

/** Builder of ItemEndpoint. */
public final class ItemEndpointBuilder extends amde<ItemEndpoint, ItemEndpointBuilder> implements amez {
    public ItemEndpointBuilder() {
        super(ItemEndpoint.DEFAULT_INSTANCE);
    }
}
