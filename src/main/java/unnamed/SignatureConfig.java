package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * How a file group is signed: the group's public key (bit 1 of {@code bitField0_} tells it is
 * present) and each file's signature by file name.
 */
public final class SignatureConfig {
    public static final SignatureConfig DEFAULT_INSTANCE = new SignatureConfig(0, null, Collections.emptyMap());

    public final int bitField0_;
    public final ambc publicKey;
    public final Map<String, ambz> fileSignatures;

    public SignatureConfig(int bitField0_, ambc publicKey, Map<String, ambz> fileSignatures) {
        this.bitField0_ = bitField0_;
        this.publicKey = publicKey;
        this.fileSignatures = Collections.unmodifiableMap(new HashMap<>(fileSignatures));
    }

    public static SignatureConfig of(SignatureKey publicKey, Map<String, ambz> fileSignatures) {
        return new SignatureConfig(1, publicKey, fileSignatures);
    }
}
