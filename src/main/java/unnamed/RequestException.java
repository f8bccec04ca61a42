package unnamed;

/** An API request that failed: the server's or the transport's error is the cause. */
public class RequestException extends Exception {
    public RequestException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
