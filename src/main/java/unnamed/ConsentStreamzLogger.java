/*
 * Holds the counter that ClearcutHelper bumps for each event, made from the
 * STREAMZ_LOCATION_CONSENT_FLOWS name. It also holds a memoized supplier of the event-count metric
 * built from that counter.
 */
package unnamed;

import unnamed.Suppliers;

import unnamed.Supplier;

import java.util.concurrent.ScheduledExecutorService;

public final class ConsentStreamzLogger {
  public final Supplier metricsSupplier;
  public final uds counter;
  private final udr counterStore;

  public ConsentStreamzLogger(ScheduledExecutorService scheduledExecutorService,
                       udt metric) {
    metricsSupplier = Suppliers.memoize(new EventCountSupplier(this));

    counter = uds.e("STREAMZ_LOCATION_CONSENT_FLOWS");
    udr existingStore = this.counter.a;
    // If the counter already has a store, that store is reused and given the new metric; otherwise
    // udw.a builds one with the given executor.
    if (existingStore == null) {
      counterStore = udw.a(metric, scheduledExecutorService, counter, null);
    } else {
      counterStore = existingStore;
      ((udw) counterStore).b = metric;
    }
  }
}
