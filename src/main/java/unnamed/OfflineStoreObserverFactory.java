/*
 * Builds an OfflineStoreObserver by passing all fourteen dependencies to its constructor in the
 * same order. Construction also builds the observer's event pipeline, so the scheduler fetch and
 * the bufferSize check happen during this call.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Map;
import java.util.concurrent.Executor;

public final class OfflineStoreObserverFactory implements Factory {

  /**
   * Each call returns a separate observer with its own subject, outputs stream and pipeline
   * subscription.
   */
  public static OfflineStoreObserver createOfflineStoreObserver(
      Provider playlistsProvider,
      Provider videosProvider,
      Provider schedulerProvider,
      Provider playlistFetcherProvider,
      Provider singleVideoMapperProvider,
      Provider offlineVideoSourceProvider,
      Provider offlineVideoTargetProvider,
      StreamStore entityStore,
      IdentityProvider accountManager,
      Provider accountProvider,
      Provider sourceHelperProvider,
      Provider offlineEnabledProvider,
      Map playlistsById,
      Executor executor) {

    OfflineStoreObserver result =
        new OfflineStoreObserver(
            playlistsProvider,
            videosProvider,
            schedulerProvider,
            playlistFetcherProvider,
            singleVideoMapperProvider,
            offlineVideoSourceProvider,
            offlineVideoTargetProvider,
            entityStore,
            accountManager,
            accountProvider,
            sourceHelperProvider,
            offlineEnabledProvider,
            playlistsById,
            executor);

    return result;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
