/*
 * Failure callback for the tree fetch on the direct path: the tree is still stored and the request
 * finished, with an empty client-id set.
 */
package unnamed;

import unnamed.ImmutableSet;


public final class TreeStoreFailureHandler implements FailureCallback {
    public final ClientTreeLoader handler;
    public final MediaBrowserResponse tree;

    public TreeStoreFailureHandler(ClientTreeLoader clientTreeLoader, MediaBrowserResponse mediaBrowserResponse) {
        this.handler = clientTreeLoader;
        this.tree = mediaBrowserResponse;
    }

    @Override
    public final void accept(Object valueObject) {
        onFailure((Throwable) valueObject);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.handler.onTreeLoaded(this.tree, ImmutableSet.of());
    }
}
