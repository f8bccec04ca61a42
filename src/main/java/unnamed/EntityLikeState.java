package unnamed;

/** The like state of an entity (a protocol enum: each constant has its wire number). */
public enum EntityLikeState implements amdp {
    MUSIC_ENTITY_LIKE_STATE_UNKNOWN(0),
    MUSIC_ENTITY_LIKE_STATE_LIKED(1),
    MUSIC_ENTITY_LIKE_STATE_DISLIKED(2),
    MUSIC_ENTITY_LIKE_STATE_INDIFFERENT(3);

    private final int number;

    EntityLikeState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static EntityLikeState forNumber(int number) {
        for (EntityLikeState type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
