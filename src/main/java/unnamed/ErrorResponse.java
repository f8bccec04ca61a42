package unnamed;

/** An error of the scripted fetch as reported to experiments: code, message and when (ms). */
public final class ErrorResponse {
    public final int code;
    public final String message;
    public final long timestampMs;

    public ErrorResponse(int code, String message, long timestampMs) {
        this.code = code;
        this.message = message;
        this.timestampMs = timestampMs;
    }
}
