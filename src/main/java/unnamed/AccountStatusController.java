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

    /** Whether the downloads chip is offered: the account can have downloads. */
    public boolean hasOfflineContent() {
        return isOfflineSupported();
    }

    public boolean isAutoOfflineSupported() {
        return isOfflineSupported();
    }

    /** Whether the account may use auto-offline (isAutoOfflineSupported), as the downloads promo asks. */
    public boolean isSupported() {
        return isAutoOfflineSupported();
    }

    /** Whether the auto-offline promo may be offered: isSupported, as the downloads page asks. */
    public boolean isEnabled() {
        return isSupported();
    }

    /** Paid features: never, as nothing here can grant an entitlement. */
    public boolean isEntitled() {
        return false;
    }

    public boolean bypassesAutoplayBlock() {
        return isEntitled();
    }

    /** What the media-browser server last said of each account (by account id). */
    private final java.util.Map<String, ClientSettings> browseSettings = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, Boolean> contentAvailable = new java.util.concurrent.ConcurrentHashMap<>();

    /** Takes the media-browser settings the server sent for the account. */
    public void applySettings(SignedInAccount account, ClientSettings settings) {
        browseSettings.put(account.getId(), settings);
        if ((settings.bits & 8) != 0) {
            contentAvailable.put(account.getId(), settings.contentAvailable);
        }
    }

    /** Records whether the account has media-browser content (false after a "no content" error). */
    public void setContentAvailable(SignedInAccount account, boolean available) {
        contentAvailable.put(account.getId(), available);
    }

    /** Whether the account has media-browser content; true until told otherwise. */
    public boolean isContentAvailable(SignedInAccount account) {
        Boolean available = contentAvailable.get(account.getId());
        return available == null || available;
    }
}
