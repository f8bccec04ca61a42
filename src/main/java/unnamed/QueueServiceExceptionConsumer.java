package unnamed;

/** Hands each playback error the player reports to the queue handler. */
public final class QueueServiceExceptionConsumer implements EventConsumer {
    private final QueueEventHandler handler;

    public QueueServiceExceptionConsumer(QueueEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object event) {
        handler.handlePlaybackServiceException((afth) event);
    }
}
