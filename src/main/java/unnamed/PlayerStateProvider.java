package unnamed;

/**
 * Holds the now-playing page's current view mode and reports each change. Starts dismissed.
 */
public final class PlayerStateProvider {
    private final ValueSubject states = ValueSubject.createDefault(PlayerState.DISMISSED);

    public final PlayerState getState() {
        return (PlayerState) states.getValue();
    }

    /** Records a new view mode; observers hear it only when it differs from the current one. */
    public final void setState(PlayerState state) {
        if (state != null && state != getState()) {
            states.onNext(state);
        }
    }

    /** The current mode, then every later one. */
    public final ReactiveFlow stateChanges() {
        return states.toFlowable();
    }
}
