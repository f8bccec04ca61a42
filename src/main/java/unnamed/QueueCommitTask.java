/*
 * Registers the QueueCommitter with the registry held in the committer's own field.
 */
package unnamed;

public final class QueueCommitTask implements Runnable {
    public final PlayerTaskComponents components;

    public QueueCommitTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        QueueCommitter committer = (QueueCommitter) components.queueCommitter.a();
        committer.registry.register(committer);
    }
}
