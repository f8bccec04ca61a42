/*
 * Static newQueue returns a new, empty ActionQueue on every call, so no queue is shared between
 * callers.
 */
package unnamed;

public final class ActionQueueFactory implements Factory{

    @Override
    public final Object get() {
        throw null;
    }

    public static ActionQueue newQueue() {
        return new ActionQueue();
    }
}
