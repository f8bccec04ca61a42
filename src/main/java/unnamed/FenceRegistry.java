/*
 * Holds the fence listeners and pushes a snapshot of them to the sync manager. start may run only
 * once; it subscribes to sign-in and sign-out events and requests the first sync. Each later event
 * requests another sync. Sync requests made before start are ignored.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FenceRegistry {
    public final IdentityProvider identityProvider;
    /**
     * A synchronized list, because FenceStateUpdateTask iterates it while holding its lock.
     */
    public final List fences;
    private final EndpointResolver2 eventBus;
    public final RegistryHandle handle;
    private final FenceSyncManager syncManager;
    public boolean started;

    public FenceRegistry(FenceSyncManager fenceSyncManager, EndpointResolver2 eventBus, IdentityProvider identityProvider) {
        this.syncManager = fenceSyncManager;
        this.eventBus = eventBus;
        this.identityProvider = identityProvider;
        this.fences = Collections.synchronizedList(new ArrayList<>());
        this.handle = new RegistryHandle(this);
    }

    public final synchronized void start() {
        // A second call fails the state check before registering with the event bus again.
        Preconditions.checkState(!this.started);
        this.started = true;
        this.eventBus.register(this);
        syncFences();
    }

    public final synchronized void syncFences() {
        if (this.started) {
            // An immutable copy is passed, so listeners added later do not change a sync that is
            // already queued.
            this.syncManager.scheduleSync(ImmutableList.copyOf(this.fences));
        }
    }

    @Subscribe
    void handleSignInEvent(SignInEvent event) {
        syncFences();
    }

    @Subscribe
    void handleSignOutEvent(SignOutEvent event) {
        syncFences();
    }
}
