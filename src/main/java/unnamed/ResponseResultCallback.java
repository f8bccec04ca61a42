package unnamed;

/**
 * Hands the outcome a service reports as a ResultCallback to the ResponseCallback of a routed
 * request: the result as onResponse, the error as onError, each followed by onDone.
 */
public final class ResponseResultCallback implements ResultCallback {
    private final ResponseCallback output;

    public ResponseResultCallback(ResponseCallback output) {
        output.getClass();
        this.output = output;
    }

    @Override
    public void onResult(Object result) {
        output.onResponse(result);
        output.onDone();
    }

    @Override
    public void onError(RequestError error) {
        output.onError(error);
        output.onDone();
    }
}
