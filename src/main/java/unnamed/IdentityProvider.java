package unnamed;

import android.content.SharedPreferences;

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
    /** The app's event bus, told of each sign-in and sign-out (none: nobody is told). */
    private volatile EndpointResolver2 eventBus;
    /** The app's "youtube" preferences, where the signed-in account is recorded (none: it is not). */
    private volatile SharedPreferences preferences;

    public IdentityProvider() {
    }

    /** The identity selected, the current one first, then each one selected after it. */
    private final ValueSubject identities = ValueSubject.createDefault(SignedInAccount.SIGNED_OUT);

    /**
     * What the selector picks from the selected identity: the pick of the current one first, then
     * each different pick as other identities are selected.
     */
    public RxObservable observe(EventMapper selector) {
        return identities.hide().map(selector).distinctUntilChanged();
    }

    /** Posts the sign-in and sign-out events on the app's event bus from now on. */
    public void setEventBus(EndpointResolver2 eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Records the signed-in account's name as "user_account" in these preferences from now on (what the backup agent
     * backs up and BackupAgentTask signs in again after a restore); a sign-out removes it.
     */
    public void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private void record(SignedInAccount account) {
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            prefs.edit().putString("user_account", account.isSignedOut() ? null : account.getAccountName()).apply();
        }
    }

    private void post(Object event) {
        EndpointResolver2 bus = eventBus;
        if (bus != null) {
            bus.post(event);
        }
    }

    /** Selects the account; the signed-out identity signs out. */
    public void signIn(SignedInAccount account) {
        if (account.isSignedOut()) {
            signOut();
            return;
        }
        known.put(account.getId(), account);
        current = account;
        record(account);
        identities.onNext(account);
        post(new SignInEvent(account));
    }

    /** Selects the identity, as signIn does; the other two arguments are not used here. */
    public void setIdentity(SignedInAccount identity, Object reason, Object callback) {
        signIn(identity);
    }

    /**
     * Goes back to the signed-out identity: a SignOutEvent for the account that was signed in, then
     * a SignInEvent of the signed-out identity, which is now the selected one (so what follows the
     * selected identity starts over for it). Nothing is posted while already signed out.
     */
    public void signOut() {
        SignedInAccount previous = current;
        current = SignedInAccount.SIGNED_OUT;
        record(SignedInAccount.SIGNED_OUT);
        identities.onNext(SignedInAccount.SIGNED_OUT);
        if (!previous.isSignedOut()) {
            post(new SignOutEvent(previous));
            post(new SignInEvent(SignedInAccount.SIGNED_OUT));
        }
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
