/*
 * Connects a SignedInAccount to the account system. switchAccount waits for initialization, finds
 * or creates the account for the identity's type and user id, then activates it and yields that
 * AccountRef. enableAccountId runs this chain on the background executor and notifies a
 * requirement state change on success. Failures go to a callback that rethrows them, and the
 * returned future has a null result. A sampled share of switches also logs the current stack.
 */
package unnamed;

import unnamed.ListeningExecutorService;
import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Default implementation of {@link TikTokBridge}.
 */
final class DefaultTikTokBridge implements TikTokBridge {
    public final RequirementNotifier notifier;
    public final AccountActivator activator;
    private final AccountInitializer initializer;
    private final ListeningExecutorService backgroundExecutor;
    private final Executor callbackExecutor;
    private final ClockworkFlags flags;
    private final Context context;
    private final SecureRandom random = new SecureRandom();

    public DefaultTikTokBridge(
        RequirementNotifier requirementNotifier,
        AccountActivator accountActivator,
        AccountInitializer accountInitializer,
        ListeningExecutorService listeningExecutor,
        Executor executor,
        ClockworkFlags clockworkFlags,
        Context context)
        {
        notifier = requirementNotifier;
        activator = accountActivator;
        initializer = accountInitializer;
        backgroundExecutor = listeningExecutor;
        callbackExecutor = executor;
        flags = clockworkFlags;
        this.context = context;
    }

    /**
     * Every switch failure reported to ThrowOnErrorCallback is rethrown here, wrapped in an
     * IllegalStateException.
     */
    static void onSwitchAccountError(Throwable th) {
        throw new IllegalStateException("DefaultTikTokBridge: switch account error", th);
    }

    @Override
    public final FluentFuture switchAccount(
        SignedInAccount account,
        Executor executor)
        {
        double k = flags.getLogSamplingRate();
        // This is sampling. A rate of 0.05 gives a threshold of 50, so the values 0 to 49 out of
        // 1000 pass, about 5% of calls. A rate of 0 never logs, and a rate of 1 or more always
        // logs.
        float nextFloat = random.nextInt(1000);
        if (nextFloat < (float) k * 1000.0F) {
            String process = ProcessUtils.getProcessName(context);
            // The exception is only a carrier for the current stack trace in its message and is
            // never thrown.
            Exception e = new Exception(Arrays.toString(Thread.currentThread().getStackTrace()));
            ErrorLogger.logThrowable(
                2,
                25,
                "[Clockwork][DefaultTikTokBridge] enableAccountIdFor, current process: "
                    + process,
                e);
        }
        // The caller's executor runs the find-or-create step and the mapping inside
        // ResolveAccountFunction. The step in between only starts activation, so it runs directly.
        return FluentFuture.from(initializer.ensureInitialized())
            .transformAsync(
                new ResolveTokenFunction(this, account),
                executor)
            .transformAsync(
                new ResolveAccountFunction(this, executor),
                DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture enableAccountId(SignedInAccount account) {
        FluentFuture future =
            switchAccount(account, backgroundExecutor);
        FutureCallbacks.addSuccessCallback(future, backgroundExecutor,
            new RequirementStateListener(this));
        FutureCallbacks.addFailureCallback(future, callbackExecutor, ThrowOnErrorCallback.INSTANCE);
        // The AccountRef is mapped to null, so callers learn only whether the switch completed or
        // failed.
        return Futures.transform(future,
            NullFunction.INSTANCE, DirectExecutor.INSTANCE);
    }
}
