package unnamed;

/** The transfer (download) part of an offline item: its state and, after a failure, why. */
public interface TransferInfo {
    TransferState getTransferState();

    FailureReason getFailureReason();
}
