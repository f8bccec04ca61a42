package unnamed;

import java.util.concurrent.Callable;

/** Keeps a queue snapshot as the controller's latest one, and in its store when it has one, and returns it. */
final class SnapshotCallable implements Callable {
    private final QueueController2 controller;
    private final QueueSnapshot snapshot;

    SnapshotCallable(QueueController2 controller, QueueSnapshot snapshot) {
        this.controller = controller;
        this.snapshot = snapshot;
    }

    @Override
    public final Object call() {
        EventConsumer store;
        synchronized (controller) {
            controller.latestSnapshot = snapshot;
            store = controller.store;
        }
        if (store != null) {
            store.accept(snapshot);
        }
        return snapshot;
    }
}
