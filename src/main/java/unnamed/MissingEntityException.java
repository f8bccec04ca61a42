package unnamed;

/** Thrown when an entity a download page needs is not in the store. */
public final class MissingEntityException extends RuntimeException {
    public MissingEntityException(String message) {
        super(message);
    }
}
