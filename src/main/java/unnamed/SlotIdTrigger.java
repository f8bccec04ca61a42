package unnamed;

/** A trigger that refers to a slot. */
public interface SlotIdTrigger {
    String getSlotId();
}
