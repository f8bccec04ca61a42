package unnamed;

/**
 * A future of one asynchronous request that reports through a RequestCallback: it completes with
 * the result handed to onSuccess, or fails with the error handed to onFailure.
 */
public final class RequestFuture<V> extends AbstractFuture<V> implements RequestCallback<Object, V> {
    private RequestFuture() {
    }

    public static <V> RequestFuture<V> create() {
        return new RequestFuture<>();
    }

    @Override
    public void onSuccess(Object request, V result) {
        set(result);
    }

    @Override
    public void onFailure(Object request, Exception error) {
        setException(error);
    }
}
