package unnamed;

/**
 * Keys of preferences kept per account: "<account id>_<key>", the form PrefixedSharedPreferences
 * stores its keys in.
 */
public final class AccountPreferenceKeys {
    private AccountPreferenceKeys() {
    }

    public static String scoped(String accountId, String key) {
        return accountId + "_" + key;
    }
}
