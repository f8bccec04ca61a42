/*
 * Holds a listener set that stays iterable while it is changed, and a context visible across
 * threads.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {
    public final Set listeners = new CopyOnWriteArraySet();
    public volatile Context context;
}
