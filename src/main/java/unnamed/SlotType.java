package unnamed;

/** Kind of an ad slot (where in the player an ad may go). */
public enum SlotType {
    SLOT_TYPE_UNSPECIFIED(0),
    SLOT_TYPE_PLAYER_BYTES(1),
    SLOT_TYPE_IN_PLAYER(2),
    SLOT_TYPE_BELOW_PLAYER(3),
    SLOT_TYPE_FORECASTING(4),
    SLOT_TYPE_AD_BREAK_REQUEST(5),
    SLOT_TYPE_PLAYBACK_TRACKING(6);

    public final int number;

    SlotType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The type with this wire number, or null when none has it. */
    public static SlotType forNumber(int number) {
        for (SlotType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
