package unnamed;

/**
 * Records each value the observed source delivered.
 */
public final class ObservedSourceConsumer implements EventConsumer {
    private final ObservedSource source;

    public ObservedSourceConsumer(ObservedSource source) {
        this.source = source;
    }

    @Override
    public void accept(Object value) {
        source.onObserved(value);
    }
}
