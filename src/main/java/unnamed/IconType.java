package unnamed;

/** The icons that renderers name by number (a protocol enum). */
public enum IconType implements amdp {
    UNKNOWN(0),
    ADD(1),
    ADD_TO_PLAYLIST(2),
    ALBUM(3),
    ARROW_DROP_DOWN(4),
    ARTIST(5),
    AUDIOTRACK(6),
    CHECK(7),
    CLOSE(8),
    COLLAPSE(9),
    DELETE(10),
    EXPAND(11),
    MIX(12),
    MUSIC(13),
    MUSIC_AUTO_OFFLINE_BADGE(14),
    MUSIC_EXPLICIT_BADGE(15),
    NEXT(16),
    OFFLINE_DOWNLOAD(17),
    OFFLINE_PIN(18),
    PLAYLIST_PLAY(19),
    PLAY_ALL(20),
    PLAY_ARROW(21),
    QUEUE_MUSIC(22),
    QUEUE_PLAY_NEXT(23),
    REMOVE_FROM_LIBRARY(27),
    SEARCH(24),
    SHARE(25),
    SHUFFLE(26),
    /** The pause icon of a play button (number chosen here). */
    PAUSE(28);

    private static final IconType[] BY_NUMBER;

    static {
        int max = 0;
        for (IconType type : values()) {
            max = Math.max(max, type.number);
        }
        BY_NUMBER = new IconType[max + 1];
        for (IconType type : values()) {
            BY_NUMBER[type.number] = type;
        }
    }

    /** Tells which numbers name an icon. */
    public static final amdr VERIFIER = number -> forNumber(number) != null;

    public final int number;

    IconType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The icon of {@code number}, or null for a number no icon has. */
    public static IconType forNumber(int number) {
        return number >= 0 && number < BY_NUMBER.length ? BY_NUMBER[number] : null;
    }

    public static IconType fromNumber(int number) {
        return forNumber(number);
    }
}
