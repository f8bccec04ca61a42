/*
 * Sends every pending feedback token stored in SharedPreferences for an account to the server in
 * one batched FeedbackRequest. It clears the stored set only after the send succeeds, so a failed
 * send leaves the tokens for a later retry. Both music sync paths refuse to run while this set is
 * non-empty, so a successful call here unblocks them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AutoOfflineVideoRemover {
   private final DisplayModule innerTube;
   private final FeedbackRequestFactory requestSender;
   private final SharedPreferences preferences;
   public final Executor executor;

   public AutoOfflineVideoRemover(DisplayModule innerTube, FeedbackRequestFactory requestSender, SharedPreferences preferences, Executor executor) {
      this.innerTube = innerTube;
      this.requestSender = requestSender;
      this.preferences = preferences;
      this.executor = executor;
   }

   /**
    * Returns true when there was nothing to send or the send succeeded, and false when send threw
    * RequestException. Example: three stored tokens produce one request holding all three; on
    * failure all three stay stored.
    */
   public final boolean sendFeedbackTokens(SignedInAccount account) {
      ThreadUtil.checkBackgroundThread();
      Set feedbackTokens = PendingFeedbackTokens.get(this.preferences, account);
      String[] tokens = (String[])feedbackTokens.toArray(new String[feedbackTokens.size()]);
      int size = tokens.length;
      if (size == 0) {
         return true;
      } else {
         FeedbackRequest request = new FeedbackRequest(this.innerTube, account);
         request.setTrackingParams(TrackingParams.EMPTY);

         for (int index = 0; index < size; index++) {
            request.addFeedbackToken(tokens[index]);
         }

         try {
            FeedbackResponse response = (FeedbackResponse)this.requestSender.service.send(request);
         } catch (RequestException e) {
            Log2.warn("AutoOfflineVideoRemoval", "InnerTube feedback request failed.", e);
            return false;
         }

         PendingFeedbackTokens.clear(this.preferences, account);
         return true;
      }
   }
}
