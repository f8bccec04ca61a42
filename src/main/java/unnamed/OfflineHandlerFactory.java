/*
 * The static create method builds an OfflineHandler, forwarding its nine arguments unchanged.
 * These are the context, the OfflineVideoManager, the preference store, the clock, the executor,
 * the image loader, the network monitor, the endpoint resolver and the experiment flags. They are
 * passed in the same order the constructor lists them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class OfflineHandlerFactory implements Factory {
    public static OfflineHandler create(
            Context context,
            OfflineVideoManager offlineVideoManager,
            PrefsStore prefsStore,
            Clock clock2,
            Executor executor,
            ImageLoader imageLoader,
            NetworkMonitor networkMonitor,
            EndpointResolver2 endpointResolver,
            ExperimentFlags experimentsUtil) {
        return new OfflineHandler(
                context,
                offlineVideoManager,
                prefsStore,
                clock2,
                executor,
                imageLoader,
                networkMonitor,
                endpointResolver,
                experimentsUtil);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
