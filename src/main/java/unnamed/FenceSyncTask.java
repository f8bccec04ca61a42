package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.youtube.music.signals.awareness.router.AwarenessRouterBroadcastReceiver;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One fence sync for a snapshot of the registered fence listeners: it gets the awareness client of
 * the current identity's account, queries the fences registered now, then sends the update
 * request: each listener's fences under their key (FenceId: identity, module, fence name), with the
 * router receiver as where their states go, and the removal of the registered fences no listener
 * asks for any more. The returned future fails when the identity has no account or a call fails.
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
        return Futures.transformAsync(registered, result -> ((AwarenessClientWrapper) Futures.getDone(client)).submitRequest(
                buildRequest((FenceQueryResult) result)), executor);
    }

    private FenceUpdateRequest buildRequest(FenceQueryResult registered) {
        String identityId = identityProvider.getIdentity().getId();
        PendingIntent router = PendingIntent.getBroadcast(context, 0, new Intent(context, AwarenessRouterBroadcastReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        Map<String, AwarenessFence> wanted = new LinkedHashMap<>();
        for (FenceUpdateListener listener : (List<FenceUpdateListener>) fences) {
            for (ModuleFence fence : (List<ModuleFence>) listener.getFences()) {
                String key = new Uri.Builder().scheme(FenceId.URI.getScheme()).appendPath(identityId)
                        .appendPath(listener.getModuleName()).appendPath(fence.name).build().toString();
                wanted.put(key, fence.fence);
            }
        }
        FenceUpdateRequest request = new FenceUpdateRequest();
        for (String key : registered.fenceKeys) {
            if (!wanted.containsKey(key)) {
                request.removeFence(key);
            }
        }
        for (Map.Entry<String, AwarenessFence> fence : wanted.entrySet()) {
            request.addFence(fence.getKey(), fence.getValue(), router);
        }
        return request;
    }
}
