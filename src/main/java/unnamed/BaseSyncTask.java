package unnamed;

/**
 * Base of the offline sync tasks: holds the orchestrator the task's requests go to, the account's
 * offline component, the experiment flags and the event bus, and has the subclass build the
 * requests it sends (a sync, a delete and a manual one) as OfflineSyncRequest messages.
 */
public abstract class BaseSyncTask {
    /** Where the task's orchestration requests go. */
    public final Orchestrator orchestrationClient;
    protected final AccountComponent accountComponent;
    protected final ExperimentFlags experiments;
    protected final EndpointResolver2 eventBus;

    protected BaseSyncTask(Orchestrator orchestrationClient, AccountComponent accountComponent,
            ExperimentFlags experiments, EndpointResolver2 eventBus) {
        this.orchestrationClient = orchestrationClient;
        this.accountComponent = accountComponent;
        this.experiments = experiments;
        this.eventBus = eventBus;
    }

    /** The task's type number. */
    protected abstract int getTaskType();

    /** The request of one sync step. */
    protected abstract OfflineSyncRequest buildRequest(int sequence, OfflineRequestSource source,
            OfflineVideoFormat format, SyncOptions options, byte[] buildStateBytes);

    /** The request that deletes for the given source. */
    protected abstract OfflineSyncRequest buildDeleteRequest(OfflineRequestSource source);

    /** The request of a manual download (isOffline) or removal. */
    protected abstract OfflineSyncRequest buildManualRequest(boolean isOffline);

    /** Starts the task. */
    public abstract void start();

    /** The request a delete through orchestration carries for the source: buildDeleteRequest. */
    public final OfflineSyncRequest createRequestContext(OfflineRequestSource source) {
        return buildDeleteRequest(source);
    }
}
