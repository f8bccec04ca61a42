package unnamed;

/** Reads the HybridConfig of the account settings. */
public final class HybridConfigs {

    private HybridConfigs() {
    }

    /**
     * Null without account settings; otherwise warm-up is asked for when the account's network
     * config carries an engine warm-up config (presence bit 2).
     */
    public static HybridConfig fromAccountSettings(AccountSettings account) {
        if (account == null) {
            return null;
        }
        NetworkConfig network = account.networkConfig;
        return new HybridConfig(network != null && (network.presenceBits & 2) != 0);
    }
}
