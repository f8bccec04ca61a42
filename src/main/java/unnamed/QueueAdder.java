package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Turns a queue-add command into the queue items it adds (a future list of QueueItem).
 */
public interface QueueAdder {
    ListenableFuture addToQueue(Command addCommand, Executor executor);

    /** Same as addToQueue (the queue manager's name for it). */
    default ListenableFuture dispatch(Command addCommand, Executor executor) {
        return addToQueue(addCommand, executor);
    }
}
