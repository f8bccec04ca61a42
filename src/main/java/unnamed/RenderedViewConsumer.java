package unnamed;

// Result hook with nothing to do.
public final class RenderedViewConsumer implements EventConsumer {
    /**
     * Receives each result and ignores it.
     */
    @Override
    public void accept(Object event) {
    }
}
