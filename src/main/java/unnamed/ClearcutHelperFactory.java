/*
 * Creates a new ClearcutHelper on each call, each with its own logger built from the account's
 * name and the LOCATION_CONSENT string. All helpers share one ConsentStreamzLogger, which is
 * created lazily and held in a static field.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.Executors;

/**
 * Utility class for creating {@link ClearcutHelper}.
 *
 * This class contains a singleton {@link ConsentStreamzLogger}.
 */
public final class ClearcutHelperFactory {
    /**
     * Null until the first createClearcutHelper call; every later call reuses it, so its
     * single-thread scheduled executor is created only once.
     */
    private static ConsentStreamzLogger instance;

  public static final ClearcutHelper createClearcutHelper(Context context,
                                                          Account account,
                                                          Integer sessionId,
                                                          ConsentEntryPoint flowId) {

      // account.name is read here, so a null account throws NullPointerException before anything
      // else is built.
      ntz clearcutLogger = new ntz(context, "LOCATION_CONSENT", account.name);

      ConsentStreamzLogger streamzLogger;
      if (instance == null) {
          streamzLogger = new ConsentStreamzLogger(Executors.newSingleThreadScheduledExecutor(),
                  new udi(context, "STREAMZ_LOCATION_CONSENT_FLOWS"));
          instance = streamzLogger;
      } else {
          streamzLogger = instance;
      }

      // sessionId fills the helper's integer slot, which logEvent writes into each request.
      return new ClearcutHelper(clearcutLogger, streamzLogger, sessionId, flowId, context);
  }
}
