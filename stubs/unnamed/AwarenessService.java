// Stand-in for the Play services Awareness service: it keeps the fences apps register (their key, condition and
// PendingIntent), answers fence queries with the registered keys, and, as it has no sensors, is given the state of
// a fence (deliverFenceState), which it sends to the fence's PendingIntent the way Awareness does.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class AwarenessService {
    /** Fence states, as Awareness reports them. */
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_FALSE = 1;
    public static final int STATE_TRUE = 2;

    private static final AwarenessService instance = new AwarenessService();

    private static final class Registration {
        final AwarenessFence fence;
        final PendingIntent intent;
        int state = STATE_UNKNOWN;

        Registration(AwarenessFence fence, PendingIntent intent) {
            this.fence = fence;
            this.intent = intent;
        }
    }

    private final Map<String, Registration> fences = new LinkedHashMap<>();

    public static AwarenessService get() {
        return instance;
    }

    /** Answers a fence query: the keys of the registered fences. */
    synchronized void query(QueryFencesCall call) {
        call.setResult(new FenceQueryResult(new Status(0, null), new LinkedHashSet<>(fences.keySet())));
    }

    /** Applies a fence update: the removals, then the additions (an added key replaces its fence). */
    synchronized void update(UpdateFencesCall call) {
        for (String key : call.request.removals) {
            fences.remove(key);
        }
        for (Map.Entry<String, FenceUpdateRequest.Addition> addition : call.request.additions.entrySet()) {
            fences.put(addition.getKey(), new Registration(addition.getValue().fence, addition.getValue().intent));
        }
        call.setResult(new Status(0, null));
    }

    /** The keys of the registered fences. */
    public synchronized java.util.Set<String> fenceKeys() {
        return new LinkedHashSet<>(fences.keySet());
    }

    /**
     * Sends a new state of the registered fence {@code key} to its PendingIntent (with its previous
     * state and the time of the change); false when no fence has that key.
     */
    public boolean deliverFenceState(Context context, String key, int state) {
        Registration registration;
        int previous;
        synchronized (this) {
            registration = fences.get(key);
            if (registration == null) {
                return false;
            }
            previous = registration.state;
            registration.state = state;
        }
        Intent update = new Intent()
                .putExtra("context_fence_key", key)
                .putExtra("context_fence_current_state", state)
                .putExtra("context_fence_previous_state", previous)
                .putExtra("context_fence_last_updated_time", System.currentTimeMillis());
        try {
            registration.intent.send(context, 0, update);
            return true;
        } catch (PendingIntent.CanceledException e) {
            synchronized (this) {
                fences.remove(key);
            }
            return false;
        }
    }

    /** Forgets every fence (a new device). */
    public synchronized void reset() {
        fences.clear();
    }
}
