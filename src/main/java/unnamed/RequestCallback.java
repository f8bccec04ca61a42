package unnamed;

/** Receives the outcome of an asynchronous request: the request (e.g. the image Uri) and its result or error. */
public interface RequestCallback {
    void onSuccess(Object request, Object result);

    void onFailure(Object request, Exception error);
}
