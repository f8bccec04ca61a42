package unnamed;

/** An offline request could not be dispatched. */
public class OfflineRequestException extends Exception {
    public OfflineRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
