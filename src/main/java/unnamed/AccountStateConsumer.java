package unnamed;

/** Tells the account binder each account the app changes to. */
public final class AccountStateConsumer implements EventConsumer {
    private final AccountEventBinder binder;

    public AccountStateConsumer(AccountEventBinder binder) {
        this.binder = binder;
    }

    @Override
    public void accept(Object accountId) {
        binder.onAccountChanged((String) accountId);
    }
}
