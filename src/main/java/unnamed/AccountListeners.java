/*
 * Tracks which listener objects are attached, in one set shared by the whole process.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The account listeners of the screens that are up (held weakly).
 */
public final class AccountListeners {
    /**
     * Weak keys let a listener that nothing else references drop out without a detach call, and
     * the synchronized wrapper lets any thread call these methods.
     */
    private static final Set<Object> attached = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private AccountListeners() {
    }

    public static void attach(Object listener) {
        attached.add(listener);
    }

    public static void detach(Object listener) {
        attached.remove(listener);
    }

    public static boolean isAttached(Object listener) {
        return attached.contains(listener);
    }
}
