package unnamed;

/** A failure of the scripted (SABR) media fetch, with its error code (5: a JS call failed, 6: registration failed). */
public class JsException extends RuntimeException {
    public final int code;

    public JsException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** This error as a report, stamped with the given time (ms). */
    public ErrorResponse toErrorResponse(long timestampMs) {
        Throwable cause = getCause();
        String message = getMessage();
        if ((message == null || message.isEmpty()) && cause != null) {
            message = String.valueOf(cause);
        }
        return new ErrorResponse(code, message, timestampMs);
    }
}
