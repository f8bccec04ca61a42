package unnamed;

/** The player could not be interrupted for an ad. */
public final class InterruptException extends Exception {
    public InterruptException(String message) {
        super(message);
    }
}
