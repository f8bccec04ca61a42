package unnamed;

/** The offline confirmation and retry dialogs. */
public interface OfflineDialogs {
    /** Asks with a "don't ask again" box; once opted out the callback runs at once. */
    void confirmWithOptOut(ConfirmationCallback callback);

    /** Offers to retry a failed download. */
    void showRetry(RetryRequest request);

    void confirm(ConfirmationCallback callback);

    void confirmSecondary(ConfirmationCallback callback);
}
