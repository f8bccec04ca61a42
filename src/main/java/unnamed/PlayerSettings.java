package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The player's session settings: for which transport actions (1 stream type, 2 sponsored stream,
 * 3 skip next, 4 skip previous) a declined request is retried by the player. Every change is
 * published on getChanges(), latest value first.
 */
public final class PlayerSettings {
    private final Set<Integer> retryActions = Collections.synchronizedSet(new HashSet<>());
    private final ValueSubject changes = ValueSubject.createDefault(Collections.emptySet());

    public boolean shouldRetry(int action) {
        return retryActions.contains(action);
    }

    public void setRetry(int action, boolean retry) {
        boolean changed = retry ? retryActions.add(action) : retryActions.remove(action);
        if (changed) {
            synchronized (retryActions) {
                changes.onNext(Collections.unmodifiableSet(new HashSet<>(retryActions)));
            }
        }
    }

    /** The set of retried actions, now and after each change. */
    public RxObservable getChanges() {
        return changes;
    }
}
