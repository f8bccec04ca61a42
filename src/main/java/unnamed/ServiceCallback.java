package unnamed;

/**
 * Told how a request ended: its response, or the exception it failed with.
 */
public interface ServiceCallback {
    void onSuccess(Object request, Object response);

    void onError(Object request, Exception exception);
}
