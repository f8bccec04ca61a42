/*
 * Holds one ArrayDeque, exposed as a public final field that callers use directly as a queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ActionQueue {
    public final Deque queue;

    public ActionQueue() {
        this.queue = new ArrayDeque();
    }
}
