package unnamed;

/** Holds the queue's shuffle mode and reports its changes. A disabled mode does not cycle. */
public final class ShuffleState {
    public volatile ShuffleMode mode = ShuffleMode.SHUFFLE_OFF;
    private final ValueSubject modes = ValueSubject.createDefault(ShuffleMode.SHUFFLE_OFF);

    public final synchronized void setMode(ShuffleMode mode) {
        if (mode != null && mode != this.mode) {
            this.mode = mode;
            modes.onNext(mode);
        }
    }

    /** Turns shuffle on when off and off when on. */
    public final synchronized void cycle() {
        if (mode == ShuffleMode.SHUFFLE_OFF) {
            setMode(ShuffleMode.SHUFFLE_ALL);
        } else if (mode == ShuffleMode.SHUFFLE_ALL) {
            setMode(ShuffleMode.SHUFFLE_OFF);
        }
    }

    /** The current mode, then every later one. */
    public final ReactiveFlow modeChanges() {
        return modes.toFlowable();
    }
}
