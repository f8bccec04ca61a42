package unnamed;

/** An HTTP request failed (a status other than success). */
public final class HttpError extends Exception {
    public HttpError() {
        super("HTTP request failed");
    }

    public HttpError(String message) {
        super(message);
    }
}
