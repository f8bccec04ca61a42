package unnamed;

/** Why an ad layout could not be shown. */
public final class DisplayError {
    private final String message;

    public DisplayError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DisplayError: " + message;
    }
}
