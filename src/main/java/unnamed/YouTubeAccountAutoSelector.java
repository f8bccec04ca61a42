/*
 * Selects accounts automatically, following the current identity. getSelection logs the call,
 * waits for initialization, refreshes the account list, then finds or creates the account that
 * matches the store's current identity. useSelection logs the call and activates the given
 * AccountRef. The public activator, registry, selection state and store are read by
 * GetAccountsFunction and GetSelectedAccountFunction.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Selects the account matching the current YouTube identity.
 */
public final class YouTubeAccountAutoSelector
    implements
    AccountSelector, AccountSelectionHandler {
    public final AccountActivator activator;
    public final AccountRegistry accountRegistry;
    public final AccountSelectionState selectionState;
    public final AccountStore accountStore;
    private final EventLogger eventLogger;
    private final ClockworkFlags flags;
    private final AccountInitializer initializer;
    private final Context context;
    private final SecureRandom random = new SecureRandom();

    public YouTubeAccountAutoSelector(
        AccountActivator accountActivator,
        AccountRegistry registry,
        AccountSelectionState state,
        AccountStore store,
        AccountInitializer accountInitializer,
        EventLogger logger,
        ClockworkFlags clockworkFlags,
        Context context)
        {
        activator = accountActivator;
        accountRegistry = registry;
        selectionState = state;
        accountStore = store;
        initializer = accountInitializer;
        eventLogger = logger;
        flags = clockworkFlags;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSelection(AccountSelectionOptions accountSelectionOptions) {
        // The INITIATED event is queued before any work, so it is recorded even when a later step
        // fails.
        eventLogger
            .logEvent(
                AccountSelectorEventType.ACCOUNT_SELECTOR_EVENT_TYPE_AUTO,
                AccountSelectorEventApi.ACCOUNT_SELECTOR_EVENT_API_GET_SELECTION,
                AccountSelectorEventResult.ACCOUNT_SELECTOR_EVENT_RESULT_INITIATED);
        double k = flags.getLogSamplingRate();
        float nextFloat = random.nextInt(1000);
        // This is the same sampling as in DefaultTikTokBridge. A rate of 0.002 gives a threshold
        // of 2, so only the values 0 and 1 out of 1000 log the stack.
        if (nextFloat < (float) k * 1000.0F) {
            String process = ProcessUtils.getProcessName(context);
            Exception e = new Exception(Arrays.toString(Thread.currentThread().getStackTrace()));
            ErrorLogger.logThrowable(
                2,
                25,
                "[Clockwork][YouTubeAccountAutoSelector] getSelection, current process: "
                    + process,
                e);
        }
        // Order matters here. The inner step refreshes the accounts after initialization, and the
        // outer step picks the account only after that refresh succeeds. A failure at any step
        // skips the later ones and fails the returned future. Both steps use DirectExecutor, so
        // each runs on the thread that completed the step before it.
        return Futures.transformAsync(Futures.transformAsync(
                FluentFuture.from(initializer.ensureInitialized()),
                ajsi.c(new GetAccountsFunction(this)),
                DirectExecutor.INSTANCE),
            ajsi.c(new GetSelectedAccountFunction(this)),
            DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture useSelection(AccountRef accountRef) {
        eventLogger
            .logEvent(
                AccountSelectorEventType.ACCOUNT_SELECTOR_EVENT_TYPE_AUTO,
                AccountSelectorEventApi.ACCOUNT_SELECTOR_EVENT_API_USE_SELECTION,
                AccountSelectorEventResult.ACCOUNT_SELECTOR_EVENT_RESULT_INITIATED);
        // Unlike getSelection, this does not wait for initialization before activating.
        return activator.activate(accountRef);
    }
}
