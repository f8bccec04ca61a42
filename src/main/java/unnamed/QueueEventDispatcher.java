/*
 * Keeps a list of EventConsumers and passes each QueueEvent to all of them in turn on the caller's
 * thread.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each queue event to its registered consumers, in registration order. */
public final class QueueEventDispatcher {
    /**
     * With copy-on-write, consumers may register or unregister during a dispatch; the loop walks a
     * snapshot, so such changes take effect from the next event.
     */
    private final List<EventConsumer> consumers = new CopyOnWriteArrayList<>();

    public void register(EventConsumer consumer) {
        consumers.add(consumer);
    }

    public void unregister(EventConsumer consumer) {
        consumers.remove(consumer);
    }

    public void dispatch(QueueEvent event) {
        for (EventConsumer consumer : consumers) {
            consumer.accept(event);
        }
    }
}
