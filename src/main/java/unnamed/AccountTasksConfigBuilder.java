package unnamed;

/** Builder of AccountTasksConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class AccountTasksConfigBuilder extends amde<AccountTasksConfig, AccountTasksConfigBuilder> implements amez {
    public AccountTasksConfigBuilder() {
        super(AccountTasksConfig.DEFAULT_INSTANCE);
    }
}
