package unnamed;

/**
 * The current migration flag of a store.
 */
public final class MigrationState {
    private volatile MigrationFlag state;

    public MigrationState(MigrationFlag state) {
        this.state = state;
    }

    public MigrationFlag getState() {
        return state;
    }

    public void setState(MigrationFlag state) {
        this.state = state;
    }
}
