package unnamed;

/** The id generator of the slot factory; getSlotId makes a trigger id, as the slot factory calls it. */
public class SlotIdProvider extends AdIdGenerator {
    public String getSlotId(TriggerType triggerType) {
        return newTriggerId(triggerType);
    }
}
