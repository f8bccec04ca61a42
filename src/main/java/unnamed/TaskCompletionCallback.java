package unnamed;

/** When a task batch's work completes, gives the dispatcher's queues their permits back. */
public final class TaskCompletionCallback implements CompletionAction {
    private final TaskDispatcher dispatcher;
    private final int perm0;
    private final int perm1;

    public TaskCompletionCallback(TaskDispatcher dispatcher, int perm0, int perm1) {
        this.dispatcher = dispatcher;
        this.perm0 = perm0;
        this.perm1 = perm1;
    }

    @Override
    public void run() {
        dispatcher.recordResult(perm0, perm1, null);
    }
}
