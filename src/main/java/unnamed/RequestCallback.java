package unnamed;

/** Receives the outcome of an asynchronous request: the request (e.g. the image Uri) and its result or error. */
public interface RequestCallback<K, V> {
    void onSuccess(K request, V result);

    void onFailure(K request, Exception error);
}
