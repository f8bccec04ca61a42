package unnamed;

/** Puts the offline decryption layer over a source for a downloaded stream and its offline key. */
public interface EncryptionProcessor {
    TransferSource wrap(VideoRepository repository, TransferSource source, ResponseListener listener, String streamId,
            String offlineKey);
}
