/*
 * Builder that hands SlotLayoutData's shared default instance to its parent constructor as the
 * starting message.
 */
package unnamed;

/** Builder of SlotLayoutData. */
public final class SlotLayoutDataBuilder extends amde<SlotLayoutData, SlotLayoutDataBuilder> implements amez {
    public SlotLayoutDataBuilder() {
        super(SlotLayoutData.DEFAULT_INSTANCE);
    }
}
