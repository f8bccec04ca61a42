package unnamed;

/**
 * Thrown when the account framework reported an error for the selected account.
 */
public class AccountErrorException extends RuntimeException {
    public AccountErrorException() {
        super();
    }

    public AccountErrorException(String message) {
        super(message);
    }

    public AccountErrorException(Throwable cause) {
        super(cause);
    }

    public AccountErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
