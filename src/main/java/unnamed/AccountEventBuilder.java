package unnamed;

/** Builder of AccountEvent, returned by AccountEvent.dynamicMethod for NEW_BUILDER. */
public final class AccountEventBuilder extends amde<AccountEvent, AccountEventBuilder> implements amez {
    public AccountEventBuilder() {
        super(AccountEvent.DEFAULT_INSTANCE);
    }
}
