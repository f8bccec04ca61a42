package unnamed;

import java.util.concurrent.Callable;

/** Keeps a queue snapshot as the controller's latest one (the one a restore reads) and returns it. */
final class SnapshotCallable implements Callable {
    private final QueueController2 controller;
    private final QueueSnapshot snapshot;

    SnapshotCallable(QueueController2 controller, QueueSnapshot snapshot) {
        this.controller = controller;
        this.snapshot = snapshot;
    }

    @Override
    public final Object call() {
        synchronized (controller) {
            controller.latestSnapshot = snapshot;
        }
        return snapshot;
    }
}
