package unnamed;

/** Kind of a player logging event (which init duration it measures). */
public enum PlayerEventType implements amdp {
    PLAYER_EVENT_TYPE_UNKNOWN(0),
    PLAYER_EVENT_TYPE_MEDIA_INIT_DURATION(1),
    PLAYER_EVENT_TYPE_CACHE_INIT_DURATION(2),
    PLAYER_EVENT_TYPE_ONLINE_CACHE_LOOKUP_MAP_INIT_DURATION(3),
    PLAYER_EVENT_TYPE_OFFLINE_CACHE_LOOKUP_MAP_INIT_DURATION(4);

    public final int value;

    PlayerEventType(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static PlayerEventType forNumber(int number) {
        for (PlayerEventType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
