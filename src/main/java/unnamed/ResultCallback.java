package unnamed;

/**
 * Receives the outcome of a request served by one of the app's own services (device search,
 * downloads pages): the result payload, or the error that ended the request.
 */
public interface ResultCallback {
    void onResult(Object result);

    void onError(RequestError error);

    /** The name some services use for onResult. */
    default void succeed(Object result) {
        onResult(result);
    }

    /** The name some services use for onError. */
    default void fail(RequestError error) {
        onError(error);
    }
}
