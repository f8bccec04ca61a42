package unnamed;

// Result hook with nothing to do.
public final class RenderedViewConsumer implements azyt {
    /**
     * Receives each result and ignores it.
     */
    @Override
    public void a(Object event) {
    }
}
