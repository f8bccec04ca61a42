/*
 * Schedules the offline_video_removal background job with the account id stored in a bundle under
 * identityId, which OfflineVideoRemovalJob reads back.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

public final class OfflineVideoRemovalTask {
   public final SignedInAccount identity;
   public final SharedPreferences preferences;
   public final TimerSource jobScheduler;
   public final NetworkStatus networkState;
   public final AutoOfflineVideoRemover remover;

   public OfflineVideoRemovalTask(
      IdentityProvider identityProvider,
      SharedPreferences preferences,
      TimerSource jobScheduler,
      NetworkStatus networkState,
      AutoOfflineVideoRemover remover
   ) {
      // The identity is captured at construction, so every scheduled job targets that account even
      // if the current identity later changes.
      this.identity = identityProvider.getIdentity();
      this.preferences = preferences;
      this.jobScheduler = jobScheduler;
      this.networkState = networkState;
      this.remover = remover;
   }

   public final void scheduleRemoval() {
      Bundle bundle = new Bundle();
      bundle.putString("identityId", this.identity.getId());
      this.jobScheduler.scheduleTask("offline_video_removal", 0L, false, 1, false, bundle, null, false);
   }
}
