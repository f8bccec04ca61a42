/*
 * Tracks connected client packages in connection order and publishes a snapshot copy after each
 * connect or disconnect.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The packages of the media-browser clients now connected. */
public final class ConnectedClients {
    private final Set<String> packages = Collections.synchronizedSet(new LinkedHashSet<>());
    private final ValueSubject changes = ValueSubject.createDefault(Collections.emptySet());

    public void onConnected(String clientPackage) {
        // Adding and publishing under one lock keeps published snapshots in change order;
        // getPackages re-enters the same lock, and a repeated connect still publishes an unchanged
        // set.
        synchronized (packages) {
            packages.add(clientPackage);
            changes.onNext(getPackages());
        }
    }

    public void onDisconnected(String clientPackage) {
        synchronized (packages) {
            packages.remove(clientPackage);
            changes.onNext(getPackages());
        }
    }

    /** The connected packages now, then after each connection and disconnection. */
    public ReactiveFlow packageChanges() {
        return changes.toFlowable();
    }

    public boolean isConnected(String clientPackage) {
        return packages.contains(clientPackage);
    }

    public Set<String> getPackages() {
        synchronized (packages) {
            // A copy, so callers never see or change the live set.
            return new LinkedHashSet<>(packages);
        }
    }
}
