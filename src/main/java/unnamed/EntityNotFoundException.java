package unnamed;

/** An entity the store was asked for is not there. */
public class EntityNotFoundException extends Exception {
    public EntityNotFoundException(String message) {
        super(message);
    }
}
