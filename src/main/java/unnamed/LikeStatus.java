package unnamed;

/** Like status of a video or entity as the server's like endpoints and buttons carry it. */
public enum LikeStatus implements amdp {
    LIKE(0),
    DISLIKE(1),
    INDIFFERENT(2);

    public final int number;

    LikeStatus(int number) {
        this.number = number;
    }

    /** The status of a wire number, or null for an unknown one. */
    public static LikeStatus forNumber(int number) {
        switch (number) {
            case 0:
                return LIKE;
            case 1:
                return DISLIKE;
            case 2:
                return INDIFFERENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
