package unnamed;

/**
 * Emits an observed source's values to a flow subscriber until it cancels.
 */
public final class ObservedSourceEmitter implements azxd {
    private final ObservedSource source;

    public ObservedSourceEmitter(ObservedSource source) {
        this.source = source;
    }

    @Override
    public void a(azxc emitter) {
        ObservedSource.Listener listener = emitter::c;
        source.addListener(listener);
        emitter.d(() -> source.removeListener(listener));
    }
}
