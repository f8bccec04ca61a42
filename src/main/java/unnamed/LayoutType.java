package unnamed;

/** Kind of an ad layout (what is shown in a slot). */
public enum LayoutType {
    LAYOUT_TYPE_UNSPECIFIED(0),
    LAYOUT_TYPE_MEDIA(1),
    LAYOUT_TYPE_MEDIA_BREAK(2),
    LAYOUT_TYPE_COMPANION(3),
    LAYOUT_TYPE_TEXT_BANNER_OVERLAY(4),
    LAYOUT_TYPE_AD_BREAK_RESPONSE(5),
    LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE(6),
    LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER(7);

    public final int number;

    LayoutType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The type with this wire number, or null when none has it. */
    public static LayoutType forNumber(int number) {
        for (LayoutType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
