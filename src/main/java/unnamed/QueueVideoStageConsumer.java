package unnamed;

/** Hands each video stage the player reports to the queue handler. */
public final class QueueVideoStageConsumer implements EventConsumer {
    private final QueueEventHandler handler;

    public QueueVideoStageConsumer(QueueEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object event) {
        handler.handleVideoStageEvent((VideoStageEvent) event);
    }
}
