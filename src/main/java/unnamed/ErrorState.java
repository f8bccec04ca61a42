package unnamed;

/** The error a media-browser session shows when it cannot browse, or none. */
public final class ErrorState {
    public final boolean hasError;
    public final String message;

    public ErrorState(boolean hasError, String message) {
        this.hasError = hasError;
        this.message = message == null ? "" : message;
    }
}
