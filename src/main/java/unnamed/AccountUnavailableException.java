/*
 * An unchecked exception: each of its four constructors hands its message and cause, whichever it
 * takes, unchanged to the matching RuntimeException constructor.
 */
package unnamed;

/**
 * Thrown when the selected account is no longer available.
 */
public class AccountUnavailableException extends RuntimeException {
    public AccountUnavailableException() {
        super();
    }

    public AccountUnavailableException(String message) {
        super(message);
    }

    public AccountUnavailableException(Throwable cause) {
        super(cause);
    }

    public AccountUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
