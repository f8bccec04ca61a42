package unnamed;

/**
 * Thrown when switching the account framework to an identity failed.
 */
public class AccountSwitchException extends RuntimeException {
    public AccountSwitchException() {
        super();
    }

    public AccountSwitchException(String message) {
        super(message);
    }

    public AccountSwitchException(Throwable cause) {
        super(cause);
    }

    public AccountSwitchException(String message, Throwable cause) {
        super(message, cause);
    }
}
