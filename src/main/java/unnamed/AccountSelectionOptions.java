package unnamed;

/**
 * Options of one account selection request: whether the selector may ask the user.
 */
public final class AccountSelectionOptions {
    public static final AccountSelectionOptions DEFAULT = new AccountSelectionOptions(false);

    public final boolean interactive;

    public AccountSelectionOptions(boolean interactive) {
        this.interactive = interactive;
    }
}
