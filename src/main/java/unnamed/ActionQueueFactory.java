package unnamed;

public final class ActionQueueFactory implements ayuk{

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Each call returns a new, empty queue, so callers never share one.
     */
    public static ActionQueue newQueue() {
        return new ActionQueue();
    }
}
