/*
 * Handles one fence-state broadcast and passes it to the matching fence listener. It reads the
 * current and previous state, the update time, the fence key and the serialized context data from
 * the intent, and builds a FenceUpdateData from them. It parses the key as a FenceId and ignores
 * ids whose identity differs from the current one. Otherwise it calls the first registered
 * listener with the same module name. The broadcast's pending result is finished in the finally
 * block, so it is released even when handling throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.youtube.music.signals.awareness.router.AwarenessRouterBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

public final class FenceStateUpdateTask implements Runnable {
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final AwarenessRouterBroadcastReceiver receiver;

    public FenceStateUpdateTask(AwarenessRouterBroadcastReceiver awarenessRouterBroadcastReceiver, Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = awarenessRouterBroadcastReceiver;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        AwarenessRouterBroadcastReceiver awareness;
        Intent updateIntent;
        BroadcastReceiver.PendingResult result;
        ArrayList arrayList;
        awareness = this.receiver;
        updateIntent = this.intent;
        result = this.pendingResult;
        try {
            // Missing extras default to 0, so an intent without state data yields states 0 and
            // time 0.
            int currentState = updateIntent.getIntExtra("context_fence_current_state", 0);
            long lastUpdatedTime = updateIntent.getLongExtra("context_fence_last_updated_time", 0);
            String fenceKey = updateIntent.getStringExtra("context_fence_key");
            int previousState = updateIntent.getIntExtra("context_fence_previous_state", 0);
            Parcelable.Creator creator = ContextData.CREATOR;
            // Each list element is a byte array unmarshalled with ContextData.CREATOR, keeping the
            // list order. A missing list gives null context data rather than an empty list.
            ArrayList serializableExtra = (ArrayList) updateIntent.getSerializableExtra("context_data_list");
            if (serializableExtra == null) {
                arrayList = null;
            } else {
                arrayList = new ArrayList(serializableExtra.size());
                int size = serializableExtra.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(ParcelUtil.unmarshall((byte[]) serializableExtra.get(i), creator));
                }
            }
            FenceUpdateData update = new FenceUpdateData(currentState, lastUpdatedTime, fenceKey, previousState, arrayList);
            FenceRegistry registry = awareness.registry;

            // getIdentity is dereferenced without a check, so a null identity throws here. The
            // finally block still finishes the broadcast.
            String currentIdentityId = registry.identityProvider.getIdentity().getId();
            FenceId fenceId;
            try {
                fenceId = FenceId.parse(update.fenceKey);
                // An update whose key belongs to another identity is dropped without logging.
                if (((FenceIdImpl) fenceId).identityId.equals(currentIdentityId)) {
                    FenceUpdateListener awarenessRouterFenceUpdateCallback = null;
                    // Iterating a synchronized list needs its lock, or a concurrent change could
                    // break the loop.
                    synchronized (registry.fences) {
                        for (FenceUpdateListener candidate : (List<FenceUpdateListener>) registry.fences) {
                            if (candidate.getModuleName().equals(((FenceIdImpl) fenceId).moduleName)) {
                                awarenessRouterFenceUpdateCallback = candidate;
                                // The first listener with a matching module name wins, so later
                                // listeners with the same name never see the update.
                                break;
                            }
                        }
                    }
                    // With no matching module, the update is dropped.
                    if (awarenessRouterFenceUpdateCallback != null) {
                        awarenessRouterFenceUpdateCallback.onFenceUpdate(update);
                    }
                }
            } catch (FenceIdParseException e) {
                // An unparsable key is logged rather than rethrown, so the task still finishes
                // normally.
                Log.wtf("AwarenessRouter", "Unable to parse fence id: ".concat(String.valueOf(update.fenceKey)), e);
            }
        } finally {
            // A null pending result is accepted, and then there is nothing to finish.
            if (result != null) {
                result.finish();
            }
        }
    }
}
