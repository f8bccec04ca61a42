/*
 * Second step of the consent pipeline: it takes the eligibility computed by the fetcher and either
 * opens the consent sheet or fails. Only CAN_ASK_FOR_CONSENT goes ahead. In that case it installs
 * a fresh pending future on the manager, schedules ConsentFlowShower on the manager's executor and
 * returns that future, which completes when the sheet reports a result.
 */
package unnamed;

import unnamed.Optional;
import unnamed.AsyncFunction;
import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ConsentPromotabilityHandler implements AsyncFunction {
   public final LocationHistoryConsentManager controller;
   public final Optional accountOption;
   public final ConsentEntryPoint flowId;

   public ConsentPromotabilityHandler(LocationHistoryConsentManager controller, Optional accountOption, ConsentEntryPoint flowId) {
      this.controller = controller;
      this.accountOption = accountOption;
      this.flowId = flowId;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      LocationHistoryConsentManager controller = this.controller;
      Optional accountOption = this.accountOption;
      ConsentEntryPoint flowId = this.flowId;
      ConsentEligibility eligibility = (ConsentEligibility)input;
      // The fetcher lets the pipeline reach this step only with a present account, because an
      // absent one fails earlier.
      Account account = (Account)accountOption.get();
      String.format("LH consent flow promotability: [%s]", eligibility);
      label24: {
         if (eligibility == ConsentEligibility.CAN_ASK_FOR_CONSENT) {
            // The future is set before the shower is queued, so the sheet the shower builds is
            // bound to this future.
            controller.pendingFuture = SettableFuture.create();
            controller.executor.execute(new ConsentFlowShower(controller, account, flowId));
            return controller.pendingFuture;
         }
      }
      // Any other eligibility value ends here, and the thrown exception becomes the pipeline's
      // failure.
      IllegalStateException exception = new IllegalStateException("We do not have the correct reason to ask for location history consent");
      throw exception;
   }
}
