package unnamed;

/**
 * Builder of AccountDefaults, one per account in CacheKeyUtil's map.
 */
public final class AccountBuilder extends amde<AccountDefaults, AccountBuilder> {
    public AccountBuilder() {
        super(AccountDefaults.DEFAULT_INSTANCE);
    }
}
