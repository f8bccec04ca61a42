// Stand-in for the media library's TransferListener: told when a data source starts, moves bytes
// and ends a transfer (obfuscated name as the callers write it).
package unnamed;

public interface blr {
    /** A transfer is being set up (before the source is open). */
    void onTransferInitializing(TransferSource source, TransferSpec dataSpec, boolean isNetwork);

    /** The source is open and data may flow. */
    void onTransferStart(TransferSource source, TransferSpec dataSpec, boolean isNetwork);

    /** Some bytes were read. */
    void onBytesTransferred(TransferSource source, TransferSpec dataSpec, boolean isNetwork, int bytes);

    /** The transfer ended (the source was closed). */
    void onTransferEnd(TransferSource source, TransferSpec dataSpec, boolean isNetwork);
}
