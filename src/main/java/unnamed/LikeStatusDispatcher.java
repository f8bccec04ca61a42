/*
 * Forwards each boolean from the like-status stream to the onLikeStateChanged method of every
 * registered listener.
 */
package unnamed;

import java.util.Iterator;

public final class LikeStatusDispatcher implements EventConsumer {
    public final LikeStateManager manager;

    public LikeStatusDispatcher(LikeStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object value) {
        LikeStateManager mgr = this.manager;
        // Unboxing makes a null value throw NullPointerException before any listener is called.
        boolean liked = (Boolean) value;
        Iterator iter = mgr.listeners.iterator();
        while (iter.hasNext()) {
            LikeStateListener2 listener = (LikeStateListener2) iter.next();
            listener.onLikeStateChanged(liked);
        }
    }
}
