/*
 * Failure callback for loadFromStore's controller future: the tree is still stored and the request
 * finished, with the client ids replaced by an empty set.
 */
package unnamed;

import unnamed.ImmutableSet;


public final class TreeFallbackFailureHandler implements FailureCallback {
    public final ClientTreeLoader handler;
    public final MediaBrowserResponse tree;

    public TreeFallbackFailureHandler(ClientTreeLoader clientTreeLoader, MediaBrowserResponse mediaBrowserResponse) {
        this.handler = clientTreeLoader;
        this.tree = mediaBrowserResponse;
    }

    @Override
    public final void accept(Object valueObject) {
        onFailure((Throwable) valueObject);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.handler.onTreeLoaded(this.tree, ImmutableSet.of());
    }
}
