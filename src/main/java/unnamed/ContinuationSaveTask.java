package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves the play queue's continuations with the queue controller, so a restored queue can page on
 * from where it was. The map is copied when the task runs; later changes to the queue's map are not
 * seen.
 */
final class ContinuationSaveTask implements Runnable {
    private final QueueController2 controller;
    private final Map continuationsByCommand;

    ContinuationSaveTask(QueueController2 controller, Map continuationsByCommand) {
        this.controller = controller;
        this.continuationsByCommand = continuationsByCommand;
    }

    @Override
    public final void run() {
        Map copy;
        synchronized (continuationsByCommand) {
            copy = new HashMap(continuationsByCommand);
        }
        synchronized (controller) {
            controller.continuations = copy;
        }
    }
}
