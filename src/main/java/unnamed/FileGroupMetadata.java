package unnamed;

/**
 * The custom metadata of a data-push file group: bit 2 of {@code bitField0_} tells that a
 * signature config is present.
 */
public final class FileGroupMetadata {
    public static final FileGroupMetadata DEFAULT_INSTANCE = new FileGroupMetadata(0, null);

    public final int bitField0_;
    public final SignatureConfig signatureConfig;

    public FileGroupMetadata(int bitField0_, SignatureConfig signatureConfig) {
        this.bitField0_ = bitField0_;
        this.signatureConfig = signatureConfig;
    }

    public static FileGroupMetadata withSignatureConfig(SignatureConfig config) {
        return new FileGroupMetadata(2, config);
    }
}
