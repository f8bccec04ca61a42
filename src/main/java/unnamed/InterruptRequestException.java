package unnamed;

/** An interrupt of the player could not be requested. */
public final class InterruptRequestException extends Exception {
    public InterruptRequestException(String message) {
        super(message);
    }
}
