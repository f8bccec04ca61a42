package unnamed;

/**
 * Binds the player to the account it plays for (AccountObserverTask): the account event handler
 * hears the player's video and sequencer stages, and the binder follows the account the app runs
 * under, each change on its scheduler.
 */
public final class AccountEventBinder {
    public final AccountEventHandler eventHandler;
    public final Lazy connectionState;
    public final IdentityProvider accountState;
    public final RxScheduler scheduler;
    private volatile String accountId;

    public AccountEventBinder(AccountEventHandler eventHandler, Lazy connectionState, IdentityProvider accountState,
            RxScheduler scheduler) {
        this.eventHandler = eventHandler;
        this.connectionState = connectionState;
        this.accountState = accountState;
        this.scheduler = scheduler;
    }

    /** The id of the account the player plays for ("" signed out); null before the first is heard. */
    public String getAccountId() {
        return accountId;
    }

    void onAccountChanged(String accountId) {
        this.accountId = accountId;
    }
}
