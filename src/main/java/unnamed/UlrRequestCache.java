package unnamed;

import unnamed.Futures;
import unnamed.MoreExecutors;
import unnamed.DirectExecutor;
import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A manager for pending ULR requests, cached by account name, id and scope. */
public final class UlrRequestCache {
  public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

  /**
   * The set of all pending requests. Caching them here ensures that if a consent with the same key
   * is written twice, the second request won't result in additional load to ULR.
   */
  static final Map<CacheKey2, ListenableFuture> pendingRequests =
      new HashMap<>();

  public final ConsentConfig defaultConfig = ConsentConfig.INSTANCE;

  public UlrRequestCache() {
    // Fails with NullPointerException at construction if the default config is null.
    defaultConfig.getClass();
  }

  /**
   * Submits a request to the ULR service for the account, and returns a future that represents it.
   * Due to caching of pending requests, this could return a future to a previous request with the
   * same account name, id and scope.
   */
  public ListenableFuture submitRequest(Context context, Account account, int auditorId, String scope) {
    // Calls with the same account name, auditor id and scope build equal keys, so they share one
    // pending future.
    CacheKey2 cacheKey = new UlrCacheKey(account.name, auditorId, scope);
    // Lookup and insert happen under the same lock that RemoveFromCacheOnFailure uses. Two
    // concurrent callers with one key therefore never both submit a request.
    synchronized (pendingRequests) {
      if (pendingRequests.containsKey(cacheKey)) {
        return pendingRequests.get(cacheKey);
      } else {
        ConsentRequestBuilder requestBuilder = (ConsentRequestBuilder) ConsentRequest.DEFAULT_INSTANCE.createBuilder();
        AuditorBuilder auditorBuilder = (AuditorBuilder) Auditor.DEFAULT_INSTANCE.createBuilder();
        auditorBuilder.copyOnWrite();
        Auditor auditorInstance = (Auditor) auditorBuilder.instance;
        // The request carries the auditor id minus one, while the key keeps the value as passed:
        // an auditorId of 3 is sent as 2.
        auditorInstance.id = auditorId - 1;
        auditorInstance.bitField |= 1;
        Auditor auditor = (Auditor) auditorBuilder.build();
        requestBuilder.copyOnWrite();
        ConsentRequest requestInstance = (ConsentRequest) requestBuilder.instance;
        auditor.getClass();
        requestInstance.auditor = auditor;
        requestInstance.requestCase = 1;
        requestBuilder.copyOnWrite();
        ConsentRequest requestInstance2 = (ConsentRequest) requestBuilder.instance;
        // A null scope throws NullPointerException here, before the map is changed.
        scope.getClass();
        requestInstance2.bitField |= 2;
        requestInstance2.scope = scope;
        ConsentRequest gmsRequest = (ConsentRequest) requestBuilder.build();
        // Each new request runs on its own single-thread executor. On any Exception the key is
        // evicted and the exception rethrown, so the next call for that key submits again.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ListenableFuture future =
            Futures.catchingAsync(
                MoreExecutors.listeningDecorator(executor)
                    .submit(new UlrRequestCall(context, account, gmsRequest)),
                Exception.class,
                new RemoveFromCacheOnFailure(cacheKey),
                DirectExecutor.INSTANCE);
        executor.shutdown();
        // The future is stored before returning, so later callers with this key receive it instead
        // of a new request.
        pendingRequests.put(cacheKey, future);
        return future;
      }
    }
  }
}
