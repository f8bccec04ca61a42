package unnamed;

/** Listener of a service request: its response, its error, and the end of the request. */
public interface ResponseCallback {
    void onResponse(Object response);

    default void onError(RequestError error) {
    }

    /** The request ended (after its response or error). */
    default void onDone() {
    }

    /** The request was canceled before it answered. */
    default void onCancel() {
    }
}
