/*
 * Background task that sends the pending feedback tokens for the account named by the identityId
 * bundle key, which OfflineVideoRemovalTask writes.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class OfflineVideoRemovalJob implements BackgroundTask {
   private final IdentityProvider identityProvider;
   private final AutoOfflineVideoRemover remover;

   public OfflineVideoRemovalJob(IdentityProvider identityProvider, AutoOfflineVideoRemover remover) {
      this.identityProvider = identityProvider;
      this.remover = remover;
   }

   @Override
   public final int runTask(Bundle bundle) {
      String identityId = bundle.getString("identityId", null);
      SignedInAccount account = this.identityProvider.getIdentity(identityId);
      // Returns 1 for a missing or empty id without sending. Otherwise it returns 0 when the
      // remover succeeds and 2 when it fails.
      if (TextUtils.isEmpty(identityId)) {
         return 1;
      } else {
         boolean success = this.remover.sendFeedbackTokens(account);
         return success ? 0 : 2;
      }
   }
}
