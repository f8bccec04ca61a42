package unnamed;

/**
 * Hears how a request ended: onResult with its value, or onError with what failed. The request
 * argument identifies the request (null when there is only one).
 */
public interface ResultListener {
    default void onResult(Object request, Object result) {
    }

    default void onError(Object request, Exception error) {
    }

    /** A result with no request to name. */
    default void onResult(Object result) {
        onResult(null, result);
    }
}
