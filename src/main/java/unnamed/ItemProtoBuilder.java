/*
 * Each new builder is given ItemProto.DEFAULT_INSTANCE as its starting message.
 */
package unnamed;

/** Builder of ItemProto. */
public final class ItemProtoBuilder extends amde<ItemProto, ItemProtoBuilder> implements amez {
    public ItemProtoBuilder() {
        super(ItemProto.DEFAULT_INSTANCE);
    }
}
