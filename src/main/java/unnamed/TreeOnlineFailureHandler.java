/*
 * Failure callback for the tree fetch on the controller path: continues to loadFromStore with
 * empty client ids, so storing still waits on the controller future.
 */
package unnamed;

import unnamed.ImmutableSet;


public final class TreeOnlineFailureHandler implements FailureCallback {
    public final ClientTreeLoader handler;
    public final MediaBrowserResponse tree;

    public TreeOnlineFailureHandler(ClientTreeLoader clientTreeLoader, MediaBrowserResponse mediaBrowserResponse) {
        this.handler = clientTreeLoader;
        this.tree = mediaBrowserResponse;
    }

    @Override
    public final void accept(Object valueObject) {
        onFailure((Throwable) valueObject);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.handler.loadFromStore(this.tree, ImmutableSet.of());
    }
}
