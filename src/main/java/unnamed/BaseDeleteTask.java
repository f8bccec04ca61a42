package unnamed;

/**
 * Base of the offline tasks that delete downloads through orchestration: holds the orchestrator
 * the delete commands go to, the account's offline component and the experiment flags.
 */
public abstract class BaseDeleteTask {
    protected final Orchestrator orchestrator;
    protected final AccountComponent accountComponent;
    protected final ExperimentFlags experiments;

    protected BaseDeleteTask(Orchestrator orchestrator, AccountComponent accountComponent, ExperimentFlags experiments) {
        this.orchestrator = orchestrator;
        this.accountComponent = accountComponent;
        this.experiments = experiments;
    }
}
