package unnamed;

/** Told when a slot is entered with its layout. */
public interface SlotLayoutListener {
    void onSlotEntered(Slot slot, AdLayout layout);
}
