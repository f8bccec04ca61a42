package unnamed;

/**
 * Whether the uploads library (the privately owned content the user added) is offered. Uploads
 * belong to an account, so the library is offered to a signed-in account only. The library tabs
 * show its tab by isPrivatelyOwnedAvailable; the browse cache checks a cached library page against
 * isEnabled (a page whose sort/filter menu disagrees is refetched).
 */
public class PrivatelyOwnedSettings {
    private final AccountStatusController account;

    public PrivatelyOwnedSettings(AccountStatusController account) {
        this.account = account;
    }

    public boolean isPrivatelyOwnedAvailable() {
        return account.isSignedIn();
    }

    public boolean isEnabled() {
        return isPrivatelyOwnedAvailable();
    }
}
