package unnamed;

/** A failed load (media-browser tree request, image request), with its cause. */
public class LoadException extends Exception {
    public LoadException(Throwable cause) {
        super(cause);
    }

    public LoadException(String message) {
        super(message);
    }
}
