package unnamed;

/** Puts an encryption layer over a source. */
public interface DataSourceEncryptor {
    TransferSource encrypt(TransferSource source);
}
