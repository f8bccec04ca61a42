package unnamed;

/** Why a service request failed: the failure it ran into. */
public class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
