package unnamed;

/** A transfer event of the download service: the transfer's key and its state. */
public final class OfflineTransfer {
    public final String key;
    public final TransferState transferState;

    public OfflineTransfer(String key, TransferState transferState) {
        this.key = key;
        this.transferState = transferState;
    }
}
