package unnamed;

/**
 * The device account of an identity could not be found.
 */
public class AccountLookupException extends Exception {
    public AccountLookupException(String message) {
        super(message);
    }

    public AccountLookupException(String message, Throwable cause) {
        super(message, cause);
    }
}
