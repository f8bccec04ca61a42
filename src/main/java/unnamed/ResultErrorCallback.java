package unnamed;

/** A future callback whose implementations name its two outcomes onResult and onError. */
public interface ResultErrorCallback extends FutureCallback {
    void onResult(Object result);

    void onError(Throwable throwable);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    @Override
    default void onFailure(Throwable t) {
        onError(t);
    }
}
