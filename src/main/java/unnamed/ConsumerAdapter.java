package unnamed;

/**
 * Hands each value on to the consumer it wraps.
 */
public final class ConsumerAdapter implements EventConsumer {
    private final EventConsumer consumer;

    public ConsumerAdapter(EventConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Object value) {
        consumer.accept(value);
    }
}
