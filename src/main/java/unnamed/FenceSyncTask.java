package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One fence sync for a snapshot of the registered fence listeners: it gets the awareness client of
 * the current identity's account, queries the fences registered now, then sends the update
 * request. The returned future fails when the identity has no account or a call fails.
 */
public final class FenceSyncTask implements AsyncCallable {
    public final AwarenessServices services;
    public final Context context;
    public final IdentityProvider identityProvider;
    public final ScheduledExecutorService executor;
    public final ImmutableList fences;

    public FenceSyncTask(AwarenessServices services, Context context, IdentityProvider identityProvider, ScheduledExecutorService executor, ImmutableList fences) {
        this.services = services;
        this.context = context;
        this.identityProvider = identityProvider;
        this.executor = executor;
        this.fences = fences;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        ListenableFuture client = Futures.transformAsync(services.getIdentity(), new AwarenessClientFromIdentity(services), executor);
        ListenableFuture registered = Futures.transformAsync(client, ignored -> new FenceSubscriptionCallable(this, client).call(), executor);
        return Futures.transformAsync(registered, ignored -> ((AwarenessClientWrapper) Futures.getDone(client)).submitRequest(new FenceUpdateRequest()), executor);
    }
}
