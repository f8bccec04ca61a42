/*
 * Maps the numbers 0, 1 and 2 to three connection event constants and back; forNumber returns null
 * for any other number, which the verifier uses to reject it.
 */
package unnamed;

public enum ConnectionEventType implements Internal.EnumLite {
    MEDIA_BROWSER_CONNECTION_EVENT_TYPE_UNKNOWN(0),
    MEDIA_BROWSER_CONNECTION_EVENT_TYPE_CONNECTED(1),
    MEDIA_BROWSER_CONNECTION_EVENT_TYPE_REFUSED(2);

    public final int value;

    ConnectionEventType(int i) {
        this.value = i;
    }

    public static Internal.EnumVerifier getVerifier() {
        return ConnectionEventTypeVerifier.verifier;
    }

    public static ConnectionEventType forNumber(int number) {
        // 0 gives UNKNOWN, 1 gives CONNECTED and 2 gives REFUSED; 5 falls through to null.
        return number != 0 ? (number == 1 ? MEDIA_BROWSER_CONNECTION_EVENT_TYPE_CONNECTED : (number != 2 ? null : MEDIA_BROWSER_CONNECTION_EVENT_TYPE_REFUSED)) : MEDIA_BROWSER_CONNECTION_EVENT_TYPE_UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so REFUSED prints as "2".
        return Integer.toString(value);
    }
}
