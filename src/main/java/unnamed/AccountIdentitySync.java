package unnamed;

/**
 * Keeps the account framework on the identity the app runs under: made at app start (an eager
 * service, ServiceInitTask), it hears each identity the app selects on the app's event bus and
 * switches the framework to that identity's account through the TikTok bridge, which tells the
 * requirement listeners (the screens' account controllers) once the account is active.
 */
public final class AccountIdentitySync implements EagerService {
    private final TikTokBridge bridge;

    public AccountIdentitySync(TikTokBridge bridge, EndpointResolver2 eventBus) {
        this.bridge = bridge;
        eventBus.register(this);
    }

    @Subscribe
    public void handleSignInEvent(SignInEvent event) {
        bridge.enableAccountId(event.identity);
    }
}
