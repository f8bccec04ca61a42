package unnamed;

/** The offline orchestrator could not take a command or request. */
public class OrchestrationException extends Exception {
    public OrchestrationException(String message) {
        super(message);
    }

    public OrchestrationException(String message, Throwable cause) {
        super(message, cause);
    }
}
