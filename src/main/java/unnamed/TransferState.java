package unnamed;

/** The state of a media transfer (download of a track's streams) (a protocol enum: each constant has its wire number). */
public enum TransferState implements amdp {
    TRANSFER_STATE_UNKNOWN(0),
    TRANSFER_STATE_TRANSFER_IN_QUEUE(1),
    TRANSFER_STATE_TRANSFERRING(2),
    TRANSFER_STATE_PAUSED_BY_USER(3),
    TRANSFER_STATE_FAILED(4),
    TRANSFER_STATE_COMPLETE(5);

    private final int number;

    TransferState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static TransferState forNumber(int number) {
        for (TransferState value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
