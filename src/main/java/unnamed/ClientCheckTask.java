package unnamed;

import java.util.concurrent.Callable;

/** Whether a client may get a tree: an allowlisted client, or one whose tree is already cached. */
public final class ClientCheckTask implements Callable {
    private final MediaBrowserController owner;
    private final String clientId;

    public ClientCheckTask(MediaBrowserController owner, String clientId) {
        this.owner = owner;
        this.clientId = clientId;
    }

    @Override
    public Object call() {
        return MediaTreeManager.lookupAllowlist(clientId) != null || owner.clientRegistry.hasCachedTree(clientId);
    }
}
