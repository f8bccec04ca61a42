package unnamed;

/** Why the transfer of a legacy offline video stopped: its flags and the transfer state it ended in. */
public final class TransferError {
    public final TransferErrorFlags flags;
    public final TransferState state;

    public TransferError(TransferErrorFlags flags, TransferState state) {
        this.flags = flags;
        this.state = state;
    }
}
