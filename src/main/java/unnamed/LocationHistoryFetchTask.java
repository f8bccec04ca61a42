/*
 * Runnable that reads the location reporting state for the signed-in account and completes the
 * given future with it. It needs both an API client from the delegate and a resolvable account. If
 * either is missing, the future ends cancelled. On success it also pushes the state back into
 * LocationHistoryState before setting the future.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.Futures;
import android.accounts.Account;
import android.text.TextUtils;

import com.google.common.util.concurrent.SettableFuture;

public final class LocationHistoryFetchTask implements Runnable {
   public final LocationHistoryState source;
   public final SettableFuture future;

   public LocationHistoryFetchTask(LocationHistoryState source, SettableFuture future) {
      this.source = source;
      this.future = future;
   }

   @Override
   public final void run() {
      LocationHistoryState source = this.source;
      SettableFuture future = this.future;
      // Optional API client, whose presence is one of the two conditions for running the query.
      Optional accountOption = source.delegate.getAccountOption();
      Optional accountResolved;

      label35: {
         // Same account resolution as the consent manager: a resolver failure or an empty account
         // name counts as no account.
         if (source.identityProvider.isSignedIn()) {
            try {
               Account account = source.accountResolver.getAccount(source.identityProvider.getIdentity());
               if (account != null) {
                  String name = account.name;
                  if (!TextUtils.isEmpty(name)) {
                     accountResolved = Optional.of(account);
                     break label35;
                  }
               }
            } catch (Exception e) {
            }
         }
         accountResolved = Absent.INSTANCE;
      }

      if (accountOption.isPresent() && accountResolved.isPresent()) {
         // The client is disconnected in the finally block whether the query succeeds or fails.
         try {
            source.delegate.startSession();
            // await blocks the running thread until the reporting-state call returns.
            ReportingState result = (ReportingState)LocationReportingApi.getReportingState((ApiClient)accountOption.get(), (Account)accountResolved.get()).await();
            source.updateReportingState(result);
            future.set(result);
         } catch (Exception e) {
            // Any failure, including one from startSession, completes the future exceptionally
            // instead of propagating.
            future.setException(e);
         } finally {
            ((ApiClient)accountOption.get()).disconnect();
         }
      } else {
         // The future is cancelled rather than failed, so callers can tell missing prerequisites
         // apart from query errors.
         future.setFuture(Futures.immediateCancelledFuture());
      }
   }
}
