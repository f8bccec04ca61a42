package unnamed;

/** Receives the outcome of a confirmation dialog. */
public interface DialogCallback {
    /** The user confirmed. */
    void onAccepted();

    /** The user declined. */
    void onRejected();

    /** The dialog went away without an answer. */
    void onIgnored();
}
