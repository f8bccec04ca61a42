/*
 * Failure callback for a retried request: passes the error on as a LoadException to onFailure,
 * which retries again until retryCount reaches 3.
 */
package unnamed;


public final class TreeRetryFailureHandler implements FailureCallback {
    public final ClientTreeLoader handler;

    public TreeRetryFailureHandler(ClientTreeLoader clientTreeLoader) {
        this.handler = clientTreeLoader;
    }

    @Override
    public final void accept(Object valueObject) {
        onFailure((Throwable) valueObject);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.handler.onFailure(new LoadException(t));
    }
}
