/*
 * Static factory that builds a DefaultTikTokBridge by passing its seven arguments to the
 * constructor in the same order, so both parameter lists must stay aligned when either changes.
 */
package unnamed;

import unnamed.ListeningExecutorService;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Creates {@link DefaultTikTokBridge} instances.
 */
public final class DefaultTikTokBridgeFactory
    implements
    Factory {
    public static DefaultTikTokBridge newInstance(RequirementNotifier requirementNotifier, AccountActivator accountActivator, AccountInitializer accountInitializer, ListeningExecutorService listeningExecutor, Executor executor, ClockworkFlags clockworkFlags, Context context) {
        return new DefaultTikTokBridge(requirementNotifier, accountActivator, accountInitializer, listeningExecutor, executor, clockworkFlags, context);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
