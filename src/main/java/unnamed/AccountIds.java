package unnamed;

/**
 * Maps an identity to the account type and user id strings used by the account system.
 */
public final class AccountIds {

    /**
     * Checks in this order, so an account that is both delegated and incognito is reported as
     * delegated.
     */
    public static String getAccountType(SignedInAccount account) {
        if (account.isPseudonymous()) {
            return "pseudonymous";
        }
        if (account.isDelegated()) {
            return "youtube-delegated";
        }
        if (account.isIncognito()) {
            return "youtube-incognito";
        }
        return "youtube-direct";
    }

    /**
     * An empty data sync id maps to "pseudonymous", the same string the pseudonymous type uses.
     */
    public static String getUserId(SignedInAccount account) {
        if (account.getDataSyncId().equals("")) {
            return "pseudonymous";
        }
        return account.getDataSyncId();
    }

    /**
     * The account system's stable id of the device account named accountName: the id stored in the
     * account's "accountId" user data, else one derived from the name. Fails with an IOException
     * when the device has no account of that name.
     */
    public static String getAccountId(android.content.Context context, String accountName)
            throws java.io.IOException {
        android.accounts.AccountManager manager = android.accounts.AccountManager.get(context);
        for (android.accounts.Account account : manager.getAccounts()) {
            if (account.name.equals(accountName)) {
                String stored = manager.getUserData(account, "accountId");
                if (stored != null && !stored.isEmpty()) {
                    return stored;
                }
                return java.util.UUID.nameUUIDFromBytes(
                        (account.type + "/" + account.name).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
            }
        }
        throw new java.io.IOException("No account named " + accountName + " on this device");
    }
}
