package unnamed;

/** The identity a response cache keeps responses for: entries of one account are not served to another. */
public final class ViewerContext {
    public final String accountId;

    public ViewerContext(String accountId) {
        this.accountId = accountId == null ? "" : accountId;
    }
}
