/*
 * First step of the consent pipeline, submitted on the manager's scheduler. Without a signed-in
 * account it yields a failed future. Otherwise it starts a ConsentPromotabilityCheck through
 * CallbackToFutureAdapter; that future completes when the check resolves its completer, and its
 * value is handed to ConsentPromotabilityHandler.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import unnamed.AsyncCallable;
import unnamed.Optional;
import unnamed.Futures;
import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class LocationHistoryConsentFetcher implements AsyncCallable {
   public final ConsentEntryPoint flowId;
   public final LocationHistoryConsentManager controller;
   public final Optional accountOption;

   public LocationHistoryConsentFetcher(LocationHistoryConsentManager controller, Optional accountOption, ConsentEntryPoint flowId) {
      this.controller = controller;
      this.accountOption = accountOption;
      this.flowId = flowId;
   }

   @Override
   public final ListenableFuture call() {
      LocationHistoryConsentManager controller = this.controller;
      Optional accountOption = this.accountOption;
      ConsentEntryPoint flowId = this.flowId;
      ListenableFuture stringListenableFuture;
      // An absent account fails here, so later steps can call accountOption.get without checking.
      if (!accountOption.isPresent()) {
         IllegalArgumentException illegalArg = new IllegalArgumentException("No signed-in account present for requesting location history consent");
         stringListenableFuture = Futures.immediateFailedFuture(illegalArg);
      } else {
         Context context = controller.context;
         Account account = (Account)accountOption.get();
         ConsentPromotabilityCheck check = new ConsentPromotabilityCheck(context, account, flowId);
         // The check receives the manager's context and starts when getFuture attaches its
         // completer.
         stringListenableFuture = CallbackToFutureAdapter.getFuture(check);
      }

      return stringListenableFuture;
   }
}
