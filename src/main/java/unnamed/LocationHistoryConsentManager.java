package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the location history consent flow: resolves the account, checks eligibility, keeps at most
 * one sheet open and puts a time limit on the whole flow.
 */
public final class LocationHistoryConsentManager {
   static final String CONSENT_FLOW_TAG = "YTMLocationHistoryBottomSheetConsentFlow";
   public final Context context;
   public final UiFragmentManager fragmentManager;
   public final Executor executor;
   public SettableFuture pendingFuture;
   private final AccountResolver accountResolver;
   private final ScheduledExecutorService scheduler;
   private final IdentityProvider accountSettings;

   public LocationHistoryConsentManager(Context context, UiFragmentManager fragmentManager, AccountResolver accountResolver, IdentityProvider accountSettings, ConsentConfig config, ScheduledExecutorService scheduler, Executor executor) {
      this.context = context;
      this.fragmentManager = fragmentManager;
      this.accountResolver = accountResolver;
      this.accountSettings = accountSettings;
      this.scheduler = scheduler;
      this.executor = executor;
      this.pendingFuture = null;
      // The config goes into a static holder, so the most recently constructed manager's config
      // applies everywhere.
      ConsentFlowConfigHolder.config = config;
   }

   public final synchronized ListenableFuture requestConsent(ConsentFlowId flowId) {
      final LocationHistoryConsentManager controller = this;
      // Any earlier sheet is removed and its pending future cancelled before a new request starts.
      this.dismissBottomSheet();
      Optional2 accountOption;
      label75: {
         // Being signed out, a null account, an empty account name or any exception while
         // resolving all give an absent account.
         if (this.accountSettings.isSignedIn()) {
            try {
               Account account = controller.accountResolver.getAccount(controller.accountSettings.getIdentity());
               if (account != null && !TextUtils.isEmpty(account.name)) {
                  accountOption = Optional2.of(account);
                  break label75;
               }
            } catch (Exception e) {
            }
         }
         accountOption = AbsentOptional.INSTANCE;
      }

      LocationHistoryConsentFetcher fetcher = new LocationHistoryConsentFetcher(this, accountOption, flowId);
      ConsentPromotabilityHandler promotabilityHandler = new ConsentPromotabilityHandler(this, accountOption, flowId);
      // The fetcher runs on the scheduler. The eligibility stage and the Exception handler run
      // inline on whichever thread completes the stage before them.
      ListenableFuture future = CatchingFutureFactory.create(TransformFutureFactory.create(FluentListenableFuture.from(FutureUtil.submitAsync(fetcher, this.scheduler)), promotabilityHandler, InlineExecutor.INSTANCE), Exception.class, LocationHistoryErrorHandler.INSTANCE, InlineExecutor.INSTANCE);
      FluentListenableFuture fluentFuture = (FluentListenableFuture)future;
      TimeUnit unit = TimeUnit.MINUTES;
      ScheduledExecutorService timeoutScheduler = controller.scheduler;
      // The whole flow, including the wait for the user's answer, is limited to 5 minutes.
      return fluentFuture.withTimeout(5L, unit, timeoutScheduler);
   }

   public synchronized void dismissBottomSheet() {
      SettableFuture future = this.pendingFuture;
      if (future != null && !future.isDone()) {
         // cancel(true) completes the future as cancelled, so any later result from the removed
         // sheet is ignored.
         this.pendingFuture.cancel(true);
      }

      // Runs whether or not a future was pending, so a sheet left without one is removed too.
      if (this.fragmentManager.findFragmentByTag(CONSENT_FLOW_TAG) != null) {
         UiFragment fragment = this.fragmentManager.findFragmentByTag(CONSENT_FLOW_TAG);
         UiFragmentTransaction transaction = this.fragmentManager.beginTransaction();
         transaction.remove(fragment);
         transaction.commit();
      }

   }
}
