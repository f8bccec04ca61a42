/*
 * Runnable posted to the manager's executor that puts the consent bottom sheet on screen. It wraps
 * the manager's current pending future in a new ConsentBottomSheet and passes the account and
 * entry point as fragment arguments. It then adds the fragment under the shared tag.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import android.accounts.Account;
import android.os.Bundle;

import com.google.common.util.concurrent.SettableFuture;

public final class ConsentFlowShower implements Runnable {
   public final LocationHistoryConsentManager controller;
   public final Account account;
   public final ConsentEntryPoint flowId;

   public ConsentFlowShower(LocationHistoryConsentManager controller, Account account, ConsentEntryPoint flowId) {
      this.controller = controller;
      this.account = account;
      this.flowId = flowId;
   }

   @Override
   public final void run() {
      LocationHistoryConsentManager controller = this.controller;
      Account account = this.account;
      ConsentEntryPoint flowId = this.flowId;
      FragmentTransaction transaction = controller.fragmentManager.beginTransaction();
      // The field is read when the task runs, so the sheet completes whatever future the manager
      // holds at that moment.
      SettableFuture pendingFuture = controller.pendingFuture;

      Fragment fragment = new ConsentBottomSheet(pendingFuture);
      if (flowId == null) {
         throw new NullPointerException();
      } else {
         Bundle arguments = new Bundle();
         arguments.putParcelable("Account", account);
         arguments.putSerializable("FlowId", flowId);
         fragment.setArguments(arguments);

         // dismissBottomSheet later finds and removes the sheet by this same tag.
         String tag = LocationHistoryConsentManager.CONSENT_FLOW_TAG;
         transaction.add(fragment, tag);
         transaction.commit();
      }
   }
}
