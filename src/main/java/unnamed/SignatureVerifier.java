/*
 * Runs as a transform on one file's bytes inside FileGroupValidator. It looks up the file's
 * signature in the shared map, creates the SignatureChecker held in the shared ResponseHolder on
 * first use, and verifies the bytes. It returns null on success, so callers only learn whether the
 * future failed.
 */
package unnamed;

import unnamed.Function;
import java.util.Map;

// Checks the bytes of one file against its signature; fails with a SecurityException.
public final class SignatureVerifier implements Function {
    public final ResponseHolder state;
    public final Map fileMap;
    public final String fileName;

    public SignatureVerifier(ResponseHolder state, Map fileMap, String fileName) {
        this.state = state;
        this.fileMap = fileMap;
        this.fileName = fileName;
    }

    @Override
    public final Object apply(Object input) {
        ResponseHolder state = this.state;
        Map fileMap = this.fileMap;
        String fileName = this.fileName;
        byte[] fileBytes = (byte[]) input;
        ambz signature = (ambz) fileMap.get(fileName);
        // A signature is present because FileGroupValidator checks containsKey before scheduling
        // this transform.
        byte[] signatureBytes = signature.toByteArray();

        // The checker is created on first use
        SignatureChecker checker = state.listener;
        if (checker == null) {
            SignatureChecker newChecker = new SignatureChecker();
            state.listener = newChecker;
            // The checker is given the owner's public key together with the group's serialized key
            // from state.data; later verifications on the same holder reuse it.
            newChecker.addKey("youtube_mobile_master_cert_2022_public_key",
                ((ambz) state.owner.publicKeyProvider.a()).toByteArray(),
                state.data.toByteArray()).isValid();
            checker = state.listener;
        }

        boolean valid = checker.verify(signatureBytes, fileBytes).isValid();
        if (valid) {
            return null;
        }
        // A failed check throws SecurityException, which FileGroupValidator's catchingAsync turns
        // into a logged false.
        throw new SecurityException();
    }
}
