package unnamed;

/** Told when an account signs in and when what an account may do changes. */
public interface AccountStatusListener {
    void onSignedIn(SignedInAccount account);

    void onAccountStatusChanged(SignedInAccount account, AccountStatusController accountStatus);
}
