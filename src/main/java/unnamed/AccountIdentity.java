package unnamed;

/**
 * The handle of one player, as AccountIdentityFactory builds it: the controller that routes the
 * player's requests, its context and config, and the reporter, usage tracker and stats it reports
 * to. state holds the player state last loaded from the controller.
 */
public abstract class AccountIdentity {
    public final RequestController controller;
    public final PlayerContext context;
    public final PlayerConfig config;
    public final Reporter reporter;
    public final UsageTracker tracker;
    public final StatsSource stats;
    /** The state last loaded; read by AccountIdentityFieldSupplier without reloading. */
    public volatile Object state;

    protected AccountIdentity(RequestController controller, PlayerContext context, PlayerConfig config,
            Reporter reporter, UsageTracker tracker, StatsSource stats) {
        this.controller = controller;
        this.context = context;
        this.config = config;
        this.reporter = reporter;
        this.tracker = tracker;
        this.stats = stats;
    }

    /** Asks the controller for the player's current state, keeps it in state and returns it. */
    public Object loadState() {
        Object current = controller == null ? null : controller.currentState();
        state = current;
        return current;
    }
}
