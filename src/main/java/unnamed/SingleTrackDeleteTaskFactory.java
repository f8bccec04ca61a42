/*
 * Builds a SingleTrackDeleteTask from the five values given to create, in the same order. The
 * Factory interface's get throws a NullPointerException instead of building one, so only create
 * yields instances.
 */
package unnamed;

public final class SingleTrackDeleteTaskFactory implements Factory {
    public static SingleTrackDeleteTask create(
            Orchestrator orchestrator,
            AccountComponent accountComponent,
            ExperimentFlags experiments,
            Integer accountId,
            Integer secondaryAccountId) {

        return new SingleTrackDeleteTask(
                orchestrator,
                accountComponent,
                experiments,
                accountId,
                secondaryAccountId);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
