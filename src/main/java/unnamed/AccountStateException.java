package unnamed;

/**
 * Thrown when the account is in a state that does not allow the operation.
 */
public class AccountStateException extends RuntimeException {
    public AccountStateException() {
        super();
    }

    public AccountStateException(String message) {
        super(message);
    }

    public AccountStateException(Throwable cause) {
        super(cause);
    }

    public AccountStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
