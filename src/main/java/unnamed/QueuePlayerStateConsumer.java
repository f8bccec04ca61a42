package unnamed;

/** Hands each player state the player reports to the queue handler. */
public final class QueuePlayerStateConsumer implements EventConsumer {
    private final QueueEventHandler handler;

    public QueuePlayerStateConsumer(QueueEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object event) {
        handler.handleYouTubePlayerStateEvent((PlaybackStateEvent) event);
    }
}
