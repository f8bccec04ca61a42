package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The account framework of the application, one per process: the registry of the accounts known
 * on this device, the activator that takes one into use, the TikTok bridge that maps the app's
 * identities (IdentityProvider, the sign-in stand-in) to those accounts, the resolver of an
 * identity's account, the auto selector the screens' account requests ask, and the selector's
 * event logger. Each activity's AccountController registers the selectors held here.
 */
public final class AccountFramework implements SelectorSetProvider {
    public final DefaultAccountRegistry registry = new DefaultAccountRegistry();
    public final AccountActivator activator = new AccountActivator(registry);
    public final AccountInitializer initializer = new AccountInitializer();
    public final AccountIdLookup idLookup = new AccountIdLookup(registry);
    /** Told when the account a requirement depends on may have changed (an account was switched to). */
    public final RequirementNotifier requirementNotifier = new RequirementNotifier();
    public final ClockworkFlags flags = new ClockworkFlags();
    /** The identity store the identity of an account is found in (identities by data sync id). */
    public final AbstractIdentityStore identityStore;
    public final TikTokBridge bridge;
    public final DefaultAccountIdResolver accountIdResolver;
    public final EventLogger eventLogger;
    public final YouTubeAccountAutoSelector autoSelector;
    private final IdentityProvider identity;
    private final EndpointResolver2 eventBus;
    private final Executor background;
    private AccountIdentitySync identitySync;

    public AccountFramework(Context context, IdentityProvider identity, EventLogger4 logSender,
            EndpointResolver2 eventBus, Executor main) {
        this.identity = identity;
        this.eventBus = eventBus;
        ListeningExecutorService background = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "accounts");
            thread.setDaemon(true);
            return thread;
        }));
        this.background = background;
        this.identityStore = new AbstractIdentityStore(new IdentityDatabase(), identity);
        this.bridge = DefaultTikTokBridgeFactory.newInstance(requirementNotifier, activator, initializer, background,
                main, flags, context);
        this.accountIdResolver = new DefaultAccountIdResolver(background, DirectExecutor.INSTANCE, registry, idLookup,
                bridge);
        this.eventLogger = new EventLogger(logSender, identity, this, background);
        this.autoSelector = YouTubeAccountAutoSelectorFactory.newInstance(activator, registry,
                new AccountSelectionState(new Clock()), identity, initializer, eventLogger, flags, context);
    }

    /** The selectors the screens' account requests may name, registered with each activity's controller. */
    public Set<Object> selectors() {
        return ImmutableSet.of(autoSelector);
    }

    /**
     * The store of the identity an account stands for: its identity is resolved from the account's
     * ref through the identity store; identities by id come from the app's identity provider.
     */
    public AccountStore accountStore(AccountRef account) {
        return new IdentityAccountStore(new IdentityResolver(account, idLookup, identityStore, background), identity);
    }

    /** The eager service that switches the framework to each identity the app selects; made once. */
    public synchronized AccountIdentitySync identitySync() {
        if (identitySync == null) {
            identitySync = new AccountIdentitySync(bridge, eventBus);
        }
        return identitySync;
    }

    // ----- The selector sets the event logger holds -----

    /** The automatic selectors (picking the account without asking). */
    @Override
    public ImmutableSet provideFirst() {
        return ImmutableSet.of(YouTubeAccountAutoSelector.class);
    }

    /** The interactive selectors (asking the user to pick); none in this build. */
    @Override
    public ImmutableSet provideSecond() {
        return ImmutableSet.of();
    }

    /** The selectors that require a signed-in account; none in this build. */
    @Override
    public ImmutableSet provideThird() {
        return ImmutableSet.of();
    }
}
