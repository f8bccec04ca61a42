package unnamed;

/** A trigger could not be registered (a duplicate id or a wrong type). */
public final class TriggerRegistrationException extends Exception {
    public TriggerRegistrationException(String message) {
        super(message);
    }
}
