package unnamed;

/** The layout of a basic-thumbnail push notification. */
public enum ThumbnailLayoutType {
    BASIC_THUMBNAIL_LAYOUT_TYPE_UNKNOWN(0),
    BASIC_THUMBNAIL_LAYOUT_TYPE_DEFAULT(1);

    private final int number;

    ThumbnailLayoutType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The type with this number, or null when the number is unknown. */
    public static ThumbnailLayoutType forNumber(int number) {
        for (ThumbnailLayoutType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
