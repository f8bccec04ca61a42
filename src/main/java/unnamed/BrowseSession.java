package unnamed;

/**
 * One request sent on the browse service's callback path (sendRequest): its answer goes to the
 * caller's callback, and the caller's listener hears how the request ends.
 */
public final class BrowseSession implements Callback {
    private final ResponseCallback callback;
    private final RequestListener listener;

    public BrowseSession(ResponseCallback callback, RequestListener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onResult(Object result) {
        if (callback != null) {
            callback.onResponse(result);
        }
        if (listener != null) {
            listener.onResponse(result);
        }
    }

    @Override
    public void onFailure(Failure failure) {
        if (callback != null) {
            callback.onError(failure.error);
            callback.onDone();
        }
        if (listener != null) {
            listener.onError(failure.error);
        }
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onDone();
        }
        if (listener != null) {
            listener.onCompleted();
        }
    }
}
