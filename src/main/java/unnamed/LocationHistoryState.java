package unnamed;

import java.util.concurrent.Executor;

/**
 * The location reporting state of the signed-in account: the last state read from Play services
 * (LocationHistoryFetchTask reads it through the delegate's API client and stores it here).
 */
public final class LocationHistoryState {
    public final LocationHistoryDelegate delegate;
    public final IdentityProvider identityProvider;
    public final AccountResolver accountResolver;
    public final Executor executor;
    /** The flags and client config the location-history signal is gated by. */
    public final ExperimentFlags config = new ExperimentFlags();
    private volatile ReportingState state;

    public LocationHistoryState(LocationHistoryDelegate delegate, IdentityProvider identityProvider,
            AccountResolver accountResolver, Executor executor) {
        this.delegate = delegate;
        this.identityProvider = identityProvider;
        this.accountResolver = accountResolver;
        this.executor = executor;
    }

    public void updateReportingState(ReportingState state) {
        this.state = state;
    }

    /** The last state read; null before any read. */
    public ReportingState getState() {
        return state;
    }
}
