package unnamed;

/**
 * What the current account may do. Offline downloads, auto offline and the media-browser tree
 * need a signed-in account. There is no purchase or subscription service here, so the account
 * is never entitled to paid features and does not bypass the autoplay block.
 */
public class AccountStatusController {
    public final IdentityProvider identity;

    public AccountStatusController(IdentityProvider identity) {
        this.identity = identity;
    }

    public boolean isSignedIn() {
        return identity.isSignedIn();
    }

    /** An account is active while it is signed in. */
    public boolean isActive() {
        return isSignedIn();
    }

    /** Whether the account may be offered the media-browser tree. */
    public boolean isEligible() {
        return isSignedIn();
    }

    public boolean isOfflineSupported() {
        return isSignedIn();
    }

    public boolean isAutoOfflineSupported() {
        return isOfflineSupported();
    }

    /** Paid features: never, as nothing here can grant an entitlement. */
    public boolean isEntitled() {
        return false;
    }

    public boolean bypassesAutoplayBlock() {
        return isEntitled();
    }
}
