package unnamed;

import java.util.Objects;

/**
 * One identity of the app: a signed-in account (direct, delegated, incognito or pseudonymous) or
 * the signed-out identity. The id is the key the app stores per-account data under; the data sync
 * id is the account's user id on the server side.
 */
public final class SignedInAccount {
    /** The identity used while nobody is signed in. */
    public static final SignedInAccount SIGNED_OUT = new SignedInAccount("", "", null, null, false, false, false, true);

    /** The one identity with no Google account behind it. */
    public static final SignedInAccount PSEUDONYMOUS = pseudonymous("pseudonymous");

    private final String id;
    private final String dataSyncId;
    private final String delegateId;
    private final String accountName;
    private final boolean delegated;
    private final boolean incognito;
    private final boolean pseudonymous;
    private final boolean signedOut;

    private SignedInAccount(String id, String dataSyncId, String delegateId, String accountName,
            boolean delegated, boolean incognito, boolean pseudonymous, boolean signedOut) {
        this.id = Objects.requireNonNull(id);
        this.dataSyncId = Objects.requireNonNull(dataSyncId);
        this.delegateId = delegateId;
        this.accountName = accountName;
        this.delegated = delegated;
        this.incognito = incognito;
        this.pseudonymous = pseudonymous;
        this.signedOut = signedOut;
    }

    /** A signed-in account known only by its ids (no account name). */
    public static SignedInAccount fromIds(String id, String dataSyncId) {
        return new SignedInAccount(id, dataSyncId, null, null, false, false, false, false);
    }

    /** A plain signed-in account; {@code accountName} is the Google account's e-mail. */
    public static SignedInAccount direct(String id, String dataSyncId, String accountName) {
        return new SignedInAccount(id, dataSyncId, null, accountName, false, false, false, false);
    }

    /** An account acting for another (a brand account): {@code delegateId} is the other's id. */
    public static SignedInAccount delegated(String id, String dataSyncId, String delegateId, String accountName) {
        return new SignedInAccount(id, dataSyncId, delegateId, accountName, true, false, false, false);
    }

    public static SignedInAccount incognito(String id, String dataSyncId, String accountName) {
        return new SignedInAccount(id, dataSyncId, null, accountName, false, true, false, false);
    }

    /** An identity with no Google account behind it; it has no data sync id. */
    public static SignedInAccount pseudonymous(String id) {
        return new SignedInAccount(id, "", null, null, false, false, true, false);
    }

    public String getId() {
        return id;
    }

    public String getDataSyncId() {
        return dataSyncId;
    }

    /** The id of the account this one acts for, or null. */
    public String getDelegateId() {
        return delegateId;
    }

    /** The Google account's e-mail, or null when unknown or signed out. */
    public String getAccountName() {
        return accountName;
    }

    public boolean isDelegated() {
        return delegated;
    }

    public boolean isIncognito() {
        return incognito;
    }

    public boolean isPseudonymous() {
        return pseudonymous;
    }

    public boolean isSignedOut() {
        return signedOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedInAccount)) {
            return false;
        }
        SignedInAccount that = (SignedInAccount) other;
        return id.equals(that.id) && dataSyncId.equals(that.dataSyncId)
                && Objects.equals(delegateId, that.delegateId)
                && Objects.equals(accountName, that.accountName) && delegated == that.delegated
                && incognito == that.incognito && pseudonymous == that.pseudonymous
                && signedOut == that.signedOut;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, dataSyncId, delegateId, accountName, delegated, incognito, pseudonymous, signedOut);
    }

    @Override
    public String toString() {
        return signedOut ? "SignedInAccount{signed out}" : "SignedInAccount{" + id + "}";
    }
}
