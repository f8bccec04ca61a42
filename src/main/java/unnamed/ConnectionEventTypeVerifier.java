/*
 * Reports a number as valid exactly when ConnectionEventType.forNumber resolves it, so 0 to 2 pass
 * and others fail.
 */
package unnamed;

final class ConnectionEventTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier verifier = new ConnectionEventTypeVerifier();

    private ConnectionEventTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ConnectionEventType.forNumber(number) != null;
    }
}
