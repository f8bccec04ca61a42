package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks file signatures against a trusted public key (X.509-encoded, EC or RSA, signatures over
 * SHA-256). Only the trusted key added with {@link #addKey} verifies; the group's own key blob
 * is kept but never trusted by itself.
 */
public final class SignatureChecker {
    /** Whether a step succeeded. */
    public static final class Result {
        private static final Result VALID = new Result(true, null);

        private final boolean valid;
        private final String error;

        private Result(boolean valid, String error) {
            this.valid = valid;
            this.error = error;
        }

        static Result invalid(String error) {
            return new Result(false, error);
        }

        public boolean isValid() {
            return valid;
        }

        public String getError() {
            return error;
        }
    }

    private String keyName;
    private PublicKey trustedKey;
    private byte[] groupKeyBlob;

    public SignatureChecker() {
    }

    /** Adds the trusted key {@code name}; the result says whether the key could be read. */
    public Result addKey(String name, byte[] trustedPublicKey, byte[] groupKeyBlob) {
        this.keyName = name;
        this.groupKeyBlob = groupKeyBlob.clone();
        try {
            this.trustedKey = decode(trustedPublicKey);
            return Result.VALID;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            this.trustedKey = null;
            return Result.invalid("Unreadable key " + name + ": " + e.getMessage());
        }
    }

    /** Whether {@code signature} signs {@code data} with the trusted key. */
    public Result verify(byte[] signature, byte[] data) {
        if (trustedKey == null) {
            return Result.invalid("No trusted key");
        }
        try {
            Signature verifier = Signature.getInstance(
                    "EC".equals(trustedKey.getAlgorithm()) ? "SHA256withECDSA" : "SHA256withRSA");
            verifier.initVerify(trustedKey);
            verifier.update(data);
            return verifier.verify(signature) ? Result.VALID : Result.invalid("Bad signature (" + keyName + ")");
        } catch (GeneralSecurityException e) {
            return Result.invalid(e.getMessage());
        }
    }

    private static PublicKey decode(byte[] encoded) throws GeneralSecurityException {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(encoded);
        try {
            return KeyFactory.getInstance("EC").generatePublic(spec);
        } catch (GeneralSecurityException e) {
            return KeyFactory.getInstance("RSA").generatePublic(spec);
        }
    }
}
