package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which media-browser ids the app serves from its local tree: the container ids ("__..._ID__")
 * and the offline lists ("offline_..."). Client roots (a client's package name) are served
 * online, the same tree for every caller of that package. It remembers the roots asked for.
 */
public final class ContentCatalog {
    private final Set<String> requestedRoots = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Records the requested id; true when it is served from the local tree: a local id, or a client
     * root, whose local items (downloads, device files) are served while the server is not reached.
     */
    public boolean checkRoot(String id) {
        if (id == null) {
            return false;
        }
        requestedRoots.add(id);
        return isLocalId(id) || isSharedRoot(id);
    }

    /** Whether the id is a client root (a package name) rather than a local container or item. */
    public boolean isSharedRoot(String id) {
        return id != null && !isLocalId(id) && MediaIdValidator.isValid(id);
    }

    public Set<String> getRequestedRoots() {
        synchronized (requestedRoots) {
            return new LinkedHashSet<>(requestedRoots);
        }
    }

    private static boolean isLocalId(String id) {
        return (id.startsWith("__") && id.endsWith("__")) || id.startsWith("offline_");
    }
}
