package unnamed;

/** Where the app finds the current identity and identities by id. */
public interface AccountStore {
    /** The current identity; the signed-out identity when nobody is signed in. */
    SignedInAccount getIdentity();

    /** The identity with the given id, or null when the store does not know it. */
    SignedInAccount getIdentityById(String id);

    String getAccountName();

    boolean isSignedIn();
}
