/*
 * Completion callback that hands its batch to the dispatcher with no error; dispatchBatches
 * subscribes it to the batch's completion.
 */
package unnamed;

public final class BatchCompletion implements CompletionAction {
    public final TaskDispatcher dispatcher;
    public final TaskBatch batch;

    public BatchCompletion(TaskDispatcher dispatcher, TaskBatch batch) {
        this.dispatcher = dispatcher;
        this.batch = batch;
    }

    @Override
    public final void run() { dispatcher.dispatchBatch(batch, null); }
}
