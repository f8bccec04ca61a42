/*
 * Static creation helper that builds an OfflineVideoRemovalTask from its identity provider,
 * preferences, job scheduler, network state and remover, in that order.
 */
package unnamed;

import android.content.SharedPreferences;

public final class OfflineVideoRemovalTask_Factory implements Factory {
   public static OfflineVideoRemovalTask newInstance(
      IdentityProvider identityProvider,
      SharedPreferences preferences,
      TimerSource jobScheduler,
      NetworkStatus networkState,
      AutoOfflineVideoRemover remover
   ) {
      return new OfflineVideoRemovalTask(identityProvider, preferences, jobScheduler, networkState, remover);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
