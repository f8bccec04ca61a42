/*
 * Immutable wrapper around a controls state that reuses one shared instance for the NONE state.
 */
package unnamed;

/** What the mini player's controls render: the controls state. */
public final class RenderState {
    private static final RenderState EMPTY = new RenderState(ControlsState.NONE);

    public final ControlsState state;

    private RenderState(ControlsState state) {
        this.state = state;
    }

    /** The state before any player event. */
    public static RenderState empty() {
        return EMPTY;
    }

    public static RenderState of(ControlsState state) {
        // NONE maps to the shared EMPTY instance, so of(NONE) == empty() holds.
        return state == ControlsState.NONE ? EMPTY : new RenderState(state);
    }

    @Override
    public boolean equals(Object o) {
        // States are compared by reference; hashCode agrees because equal states are the same
        // object.
        return o instanceof RenderState && ((RenderState) o).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "RenderState{" + state + "}";
    }
}
