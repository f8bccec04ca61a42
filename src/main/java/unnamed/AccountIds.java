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
}
