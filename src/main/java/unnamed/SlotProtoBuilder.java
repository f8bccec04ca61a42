/*
 * Builder that starts from SlotProto's shared default instance.
 */
package unnamed;

/** Builder of SlotProto. */
public final class SlotProtoBuilder extends amde<SlotProto, SlotProtoBuilder> implements amez {
    public SlotProtoBuilder() {
        super(SlotProto.DEFAULT_INSTANCE);
    }
}
