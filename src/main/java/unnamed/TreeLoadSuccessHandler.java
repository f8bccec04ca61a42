/*
 * Success callback for loadFromStore's controller future. Whatever the Boolean result, it calls
 * onTreeLoaded with the tree and client ids captured at construction.
 */
package unnamed;

import j$.util.function.Consumer;
import java.util.Set;

public final class TreeLoadSuccessHandler implements Consumer {
    public final ClientTreeLoader handler;
    public final MediaBrowserResponse tree;
    public final Set clientIds;

    public TreeLoadSuccessHandler(ClientTreeLoader clientTreeLoader, MediaBrowserResponse mediaBrowserResponse, Set set) {
        this.handler = clientTreeLoader;
        this.tree = mediaBrowserResponse;
        this.clientIds = set;
    }

    @Override
    public final void accept(Object valueObject) {
        ClientTreeLoader clientTreeLoader = this.handler;
        MediaBrowserResponse mediaBrowserResponse = this.tree;
        Set set = this.clientIds;
        Boolean loaded = (Boolean) valueObject;
        clientTreeLoader.onTreeLoaded(mediaBrowserResponse, set);
    }
}
