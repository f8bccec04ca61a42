package unnamed;

/**
 * Thrown when an account requirement (e.g. signed in) is not met.
 */
public class AccountRequirementException extends RuntimeException {
    public AccountRequirementException() {
        super();
    }

    public AccountRequirementException(String message) {
        super(message);
    }

    public AccountRequirementException(Throwable cause) {
        super(cause);
    }

    public AccountRequirementException(String message, Throwable cause) {
        super(message, cause);
    }
}
