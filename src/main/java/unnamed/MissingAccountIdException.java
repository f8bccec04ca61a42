package unnamed;

/**
 * Thrown when no account id is stored for an identity.
 */
public class MissingAccountIdException extends RuntimeException {
    public MissingAccountIdException() {
        super();
    }

    public MissingAccountIdException(String message) {
        super(message);
    }

    public MissingAccountIdException(Throwable cause) {
        super(cause);
    }

    public MissingAccountIdException(String message, Throwable cause) {
        super(message, cause);
    }
}
