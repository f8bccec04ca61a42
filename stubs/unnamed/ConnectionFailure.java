// Stand-in for Play services' ConnectionResult: why a client could not connect.
package unnamed;

public final class ConnectionFailure {
    /** Play services are not installed/available. */
    public static final int SERVICE_MISSING = 1;

    public final int errorCode;
    public final String message;

    public ConnectionFailure(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + (errorCode == SERVICE_MISSING ? "SERVICE_MISSING" : String.valueOf(errorCode))
                + ", message=" + message + "}";
    }
}
