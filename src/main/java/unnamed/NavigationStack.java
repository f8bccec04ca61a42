package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's navigation back stack: entries are pushed as screens open and popped on back.
 */
public class NavigationStack {
    private final Deque<Object> entries = new ArrayDeque<>();

    public synchronized void pushEntry(Object entry) {
        entries.push(entry);
    }

    /** Removes and returns the top entry, or null when the stack is empty. */
    public synchronized Object popEntry() {
        return entries.poll();
    }

    public synchronized Object peekEntry() {
        return entries.peek();
    }

    public synchronized int size() {
        return entries.size();
    }
}
