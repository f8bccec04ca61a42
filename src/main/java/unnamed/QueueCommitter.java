package unnamed;

/**
 * Registered on the event bus at startup; keeps the request of the latest sequencer update as
 * the committed queue.
 */
public final class QueueCommitter {
    public final EndpointResolver2 registry;
    private volatile PlaybackRequest committed;

    public QueueCommitter(EndpointResolver2 registry) {
        this.registry = registry;
    }

    @Subscribe
    public void handleSequenceUpdate(SequenceUpdate update) {
        if (update != null && update.getSequencer() != null) {
            committed = update.getSequencer().getRequest();
        }
    }

    public PlaybackRequest getCommitted() {
        return committed;
    }
}
