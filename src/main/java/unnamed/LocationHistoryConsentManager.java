/*
 * Coordinates a request for location-history consent through a bottom sheet. requestConsent first
 * clears any earlier sheet and resolves the signed-in account. It then chains the fetcher, the
 * promotability handler and the error handler into one future with a five-minute timeout. The
 * pendingFuture field is shared: the handler replaces it, the sheet completes it and
 * dismissBottomSheet cancels it.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LocationHistoryConsentManager {
   /**
    * Tag under which the sheet fragment is added and later looked up for removal.
    */
   static final String CONSENT_FLOW_TAG = "YTMLocationHistoryBottomSheetConsentFlow";
   public final Context context;
   public final FragmentManager fragmentManager;
   public final Executor executor;
   /**
    * Null until a flow is shown, then replaced by ConsentPromotabilityHandler for each flow.
    */
   public SettableFuture pendingFuture;
   private final AccountResolver accountResolver;
   private final ScheduledExecutorService scheduler;
   private final IdentityProvider accountSettings;

   public LocationHistoryConsentManager(Context context, FragmentManager fragmentManager, AccountResolver accountResolver, IdentityProvider accountSettings, ConsentConfig config, ScheduledExecutorService scheduler, Executor executor) {
      this.context = context;
      this.fragmentManager = fragmentManager;
      this.accountResolver = accountResolver;
      this.accountSettings = accountSettings;
      this.scheduler = scheduler;
      this.executor = executor;
      this.pendingFuture = null;
      // The config goes into a static holder, so the holder shows the config of the most recently
      // built manager.
      ConsentFlowConfigHolder.config = config;
   }

   public final synchronized ListenableFuture requestConsent(ConsentEntryPoint flowId) {
      final LocationHistoryConsentManager controller = this;
      // Cancelling the previous future and removing its sheet keeps at most one consent flow open.
      this.dismissBottomSheet();
      Optional accountOption;
      label75: {
         if (this.accountSettings.isSignedIn()) {
            try {
               // A failure while resolving the account, or an account with an empty name, falls
               // through to Absent, which the fetcher turns into a failed future.
               Account account = controller.accountResolver.getAccount(controller.accountSettings.getIdentity());
               if (account != null && !TextUtils.isEmpty(account.name)) {
                  accountOption = Optional.of(account);
                  break label75;
               }
            } catch (Exception e) {
            }
         }
         accountOption = Absent.INSTANCE;
      }

      LocationHistoryConsentFetcher fetcher = new LocationHistoryConsentFetcher(this, accountOption, flowId);
      ConsentPromotabilityHandler promotabilityHandler = new ConsentPromotabilityHandler(this, accountOption, flowId);
      // The fetcher runs on the scheduler, then the handler and the error handler run directly on
      // the thread that completes the previous step. On any Exception the error handler logs it
      // and passes it on as a failed future.
      ListenableFuture future = Futures.catchingAsync(Futures.transformAsync(FluentFuture.from(Futures.submitAsync(fetcher, this.scheduler)), promotabilityHandler, DirectExecutor.INSTANCE), Exception.class, LocationHistoryErrorHandler.INSTANCE, DirectExecutor.INSTANCE);
      FluentFuture fluentFuture = (FluentFuture)future;
      TimeUnit unit = TimeUnit.MINUTES;
      ScheduledExecutorService timeoutScheduler = controller.scheduler;
      // If the user has not answered within five minutes, the returned future fails with a
      // timeout.
      return fluentFuture.withTimeout(5L, unit, timeoutScheduler);
   }

   public synchronized void dismissBottomSheet() {
      SettableFuture future = this.pendingFuture;
      if (future != null && !future.isDone()) {
         this.pendingFuture.cancel(true);
      }

      // The sheet is looked up by tag because the manager keeps no reference to the fragment that
      // ConsentFlowShower added.
      if (this.fragmentManager.findFragmentByTag(CONSENT_FLOW_TAG) != null) {
         Fragment fragment = this.fragmentManager.findFragmentByTag(CONSENT_FLOW_TAG);
         FragmentTransaction transaction = this.fragmentManager.beginTransaction();
         transaction.remove(fragment);
         transaction.commit();
      }

   }
}
