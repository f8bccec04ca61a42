package unnamed;

/** Builder of AccountSettings, returned by its dynamicMethod for NEW_BUILDER. */
public final class AccountSettingsBuilder extends amde<AccountSettings, AccountSettingsBuilder> implements amez {
    public AccountSettingsBuilder() {
        super(AccountSettings.DEFAULT_INSTANCE);
    }
}
