// Stand-in for Play services' audit token helpers: collect serialized audit tokens and build an AuditRequest.
package unnamed;

import java.util.List;

public final class AuditTokens {
    private AuditTokens() {
    }

    /** Adds a copy of the serialized token to the list. */
    @SuppressWarnings("unchecked")
    public static void addToken(byte[] token, List tokens) {
        tokens.add(token.clone());
    }

    @SuppressWarnings("unchecked")
    public static AuditRequest newRequest(int version, int source, String accountName, byte[] recordBytes, List tokens) {
        return new AuditRequest(version, source, accountName, recordBytes, tokens);
    }
}
