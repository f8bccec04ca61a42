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
    public final TikTokBridge bridge;
    public final DefaultAccountIdResolver accountIdResolver;
    public final EventLogger eventLogger;
    public final YouTubeAccountAutoSelector autoSelector;
    private final EndpointResolver2 eventBus;
    private AccountIdentitySync identitySync;

    public AccountFramework(Context context, IdentityProvider identity, EventLogger4 logSender,
            EndpointResolver2 eventBus, Executor main, Clock clock) {
        this.eventBus = eventBus;
        ListeningExecutorService background = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "accounts");
            thread.setDaemon(true);
            return thread;
        }));
        this.bridge = DefaultTikTokBridgeFactory.newInstance(requirementNotifier, activator, initializer, background,
                main, flags, context);
        this.accountIdResolver = new DefaultAccountIdResolver(background, DirectExecutor.INSTANCE, registry, idLookup,
                bridge);
        this.eventLogger = new EventLogger(logSender, identity, this, background);
        this.autoSelector = YouTubeAccountAutoSelectorFactory.newInstance(activator, registry,
                new AccountSelectionState(clock), identity, initializer, eventLogger, flags, context);
    }

    /** The selectors the screens' account requests may name, registered with each activity's controller. */
    public Set<Object> selectors() {
        return ImmutableSet.of(autoSelector);
    }

    /** The eager service that switches the framework to each identity the app selects; made once. */
    public synchronized AccountIdentitySync identitySync() {
        if (identitySync == null) {
            identitySync = new AccountIdentitySync(bridge, eventBus);
        }
        return identitySync;
    }

    // ----- The selector sets the event logger holds: the auto selector is the only selector of this build -----

    @Override
    public ImmutableSet provideFirst() {
        return ImmutableSet.of(YouTubeAccountAutoSelector.class);
    }

    @Override
    public ImmutableSet provideSecond() {
        return ImmutableSet.of();
    }

    @Override
    public ImmutableSet provideThird() {
        return ImmutableSet.of();
    }
}
