package unnamed;

import java.util.List;

/** Builds the logging data of ad slots and layouts; details are added only when logging is enabled. */
public class AdLoggingHelper {
    private final boolean enabled;

    public AdLoggingHelper(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The logged form of a slot: id, type, priority, its triggers and its kind (triggers only when detailed). */
    public static SlotData buildSlotData(String slotId, SlotType slotType, int priority, List triggers, int kind, boolean detailed) {
        SlotData data = new SlotData();
        data.put(SlotIdKey.class, slotId);
        data.put(SlotType.class, slotType);
        data.put(Integer.class, priority);
        if (detailed) {
            data.put(List.class, ImmutableList.copyOf(triggers));
        }
        return data;
    }

    /** The logged form of a layout: its type, and its id when detailed. */
    public static LayoutData buildLayoutData(String layoutId, LayoutType layoutType, boolean detailed) {
        return new LayoutData(detailed ? layoutId : null, layoutType);
    }
}
