package unnamed;

/** A browse error as the browse model stores it: the original failure wrapped once. */
public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
