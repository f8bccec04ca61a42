package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the identity the app runs under. It starts signed out; {@link #signIn} adds an account
 * and selects it, {@link #signOut} goes back to the signed-out identity. Identities that were
 * selected stay known, so work scheduled for them can find them again by id.
 */
public class IdentityProvider implements AccountStore, AccountIdentityProvider {
    private final Map<String, SignedInAccount> known = new ConcurrentHashMap<>();
    private volatile SignedInAccount current = SignedInAccount.SIGNED_OUT;

    public IdentityProvider() {
    }

    /** Selects the account; the signed-out identity signs out. */
    public void signIn(SignedInAccount account) {
        if (account.isSignedOut()) {
            signOut();
            return;
        }
        known.put(account.getId(), account);
        current = account;
    }

    /** Selects the identity, as signIn does; the other two arguments are not used here. */
    public void setIdentity(SignedInAccount identity, Object reason, Object callback) {
        signIn(identity);
    }

    public void signOut() {
        current = SignedInAccount.SIGNED_OUT;
    }

    @Override
    public SignedInAccount getIdentity() {
        return current;
    }

    /** The current identity (getIdentity under the name other callers use). */
    public SignedInAccount current() {
        return current;
    }

    /** The identity with the given id: the current one or one selected before; else null. */
    public SignedInAccount getIdentity(String id) {
        SignedInAccount identity = current;
        if (identity.getId().equals(id)) {
            return identity;
        }
        return id == null ? null : known.get(id);
    }

    @Override
    public SignedInAccount getIdentityById(String id) {
        return getIdentity(id);
    }

    /** The id of the current identity (empty while signed out). */
    public String getAccountId() {
        return current.getId();
    }

    /** The e-mail of the current account, or null while signed out or unknown. */
    @Override
    public String getAccountName() {
        return current.getAccountName();
    }

    /** The identity the app runs under now (the signed-out identity when none is selected). */
    @Override
    public SignedInAccount getCurrentAccount() {
        return getIdentity();
    }

    /** The same as isSignedIn (the share resolver's name for it). */
    public boolean isLoggedIn() {
        return isSignedIn();
    }

    @Override
    public boolean isSignedIn() {
        return !current.isSignedOut();
    }

    /** Whether the current identity is an incognito one. */
    public boolean isIncognito() {
        return current.isIncognito();
    }
}
