package unnamed;

/** Runs what a confirmation dialog asked about, once the user confirms. */
public interface ConfirmationCallback {
    void onConfirm();
}
