/*
 * Failure callback for startRequest's future: wraps the throwable in a LoadException for the
 * loader's onFailure, which logs and retries.
 */
package unnamed;


public final class TreeLoadFailureHandler implements FailureCallback {
    public final ClientTreeLoader handler;

    public TreeLoadFailureHandler(ClientTreeLoader handler) {
        this.handler = handler;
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
