/*
 * Each new builder is given ItemRequest.DEFAULT_INSTANCE as its starting message.
 */
package unnamed;

/** Builder of ItemRequest. */
public final class ItemRequestBuilder extends amde<ItemRequest, ItemRequestBuilder> implements amez {
    public ItemRequestBuilder() {
        super(ItemRequest.DEFAULT_INSTANCE);
    }
}
