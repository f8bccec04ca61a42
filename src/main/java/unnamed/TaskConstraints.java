package unnamed;

/** What a scheduled background task needs before it runs: a network, charging, an idle device. */
public final class TaskConstraints {
    /** No constraint. */
    public static final TaskConstraints DEFAULT = new TaskConstraints(false, false, false);

    public final boolean requiresNetwork;
    public final boolean requiresCharging;
    public final boolean requiresIdle;

    public TaskConstraints(boolean requiresNetwork, boolean requiresCharging, boolean requiresIdle) {
        this.requiresNetwork = requiresNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresIdle = requiresIdle;
    }
}
