package unnamed;

/** Gives the identity the app runs under now. */
public interface AccountIdentityProvider {
    SignedInAccount getCurrentAccount();
}
