package unnamed;

/** Makes the submission of an orchestration request to the offline orchestrator. */
public final class OfflineRequestFactory {
    private final Orchestrator orchestrator;

    public OfflineRequestFactory(Orchestrator orchestrator) {
        this.orchestrator = orchestrator;
    }

    /** The submission of the request: run it to hand the request to the orchestrator. */
    public Submission create(OrchestrationRequest request) {
        return new Submission(orchestrator, request);
    }

    /** One request waiting to be handed to the orchestrator. */
    public static final class Submission {
        private final Orchestrator orchestrator;
        public final OrchestrationRequest request;

        Submission(Orchestrator orchestrator, OrchestrationRequest request) {
            this.orchestrator = orchestrator;
            this.request = request;
        }

        public void submit() throws OrchestrationException {
            orchestrator.submit(request);
        }
    }
}
