package unnamed;

/**
 * The account service failed while looking an account up.
 */
public class AccountServiceException extends Exception {
    public AccountServiceException(String message) {
        super(message);
    }

    public AccountServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
