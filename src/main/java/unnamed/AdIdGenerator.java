/*
 * Hands out slot, layout and trigger ids that all draw on one shared counter, so no two ids from
 * one generator carry the same number.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Makes the ids of ad slots, layouts and triggers, unique in this process. */
public class AdIdGenerator {
    private final AtomicLong counter = new AtomicLong();

    public String newSlotId() {
        return "slot:" + counter.incrementAndGet();
    }

    public String newLayoutId(LayoutType layoutType, String slotId) {
        // A null type falls back to the unspecified one. For example, a first newSlotId gives
        // slot:1, and a layout made for it next ends in :slot:1:2.
        return "layout:" + (layoutType == null ? LayoutType.LAYOUT_TYPE_UNSPECIFIED : layoutType).number
                + ":" + slotId + ":" + counter.incrementAndGet();
    }

    public String newTriggerId(TriggerType triggerType) {
        return "trigger:" + (triggerType == null ? TriggerType.TRIGGER_TYPE_UNSPECIFIED : triggerType).number
                + ":" + counter.incrementAndGet();
    }
}
