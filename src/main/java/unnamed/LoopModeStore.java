package unnamed;

/**
 * Holds the queue's repeat mode and reports its changes. The loop button cycles off, all, one;
 * a disabled mode stays disabled until it is set otherwise.
 */
public final class LoopModeStore {
    public volatile LoopMode mode = LoopMode.LOOP_OFF;
    private final ValueSubject modes = ValueSubject.createDefault(LoopMode.LOOP_OFF);

    public final synchronized void setMode(LoopMode mode) {
        if (mode != null && mode != this.mode) {
            this.mode = mode;
            modes.onNext(mode);
        }
    }

    /** Moves to the next mode: off, then all, then one, then off again. */
    public final synchronized void cycleMode() {
        switch (mode) {
            case LOOP_OFF:
                setMode(LoopMode.LOOP_ALL);
                break;
            case LOOP_ALL:
                setMode(LoopMode.LOOP_ONE);
                break;
            case LOOP_ONE:
                setMode(LoopMode.LOOP_OFF);
                break;
            default:
                break;
        }
    }

    /** The current mode, then every later one. */
    public final ReactiveFlow modeChanges() {
        return modes.toFlowable();
    }
}
