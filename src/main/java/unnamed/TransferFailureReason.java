package unnamed;

/** Why a media transfer failed (a protocol enum: each constant has its wire number). */
public enum TransferFailureReason implements amdp {
    TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE(1),
    TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE(2);

    private final int number;

    TransferFailureReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
