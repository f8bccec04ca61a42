/*
 * A priority plus QueuedTasks for one dispatch, with an optional completion that dispatchBatches
 * waits on before dispatching.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskBatch {
    final ArrayList tasks;
    final int priority;
    RxCompletable completion;

    public TaskBatch(int priority) {
        this.priority = priority;
        completion = null;
        tasks = new ArrayList(32);
    }

    public final void add(String traceName, Runnable command) {
        // Null commands are dropped.
        if (command != null) {
            QueuedTask task = new QueuedTask(traceName, command);
            task.isTracked = false;
            tasks.add(task);
        }
    }
}
