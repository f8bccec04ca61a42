package unnamed;

/** The type and layout index (priority) of a slot. */
public final class SlotProps {
    public final SlotType slotType;
    public final int layoutIndex;

    private SlotProps(SlotType slotType, int layoutIndex) {
        this.slotType = slotType;
        this.layoutIndex = layoutIndex;
    }

    public static SlotProps create(SlotType slotType, int layoutIndex) {
        return new SlotProps(slotType, layoutIndex);
    }
}
