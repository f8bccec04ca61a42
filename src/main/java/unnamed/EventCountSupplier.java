/*
 * Builds the event-count metric from the logger's counter. flow_id and android_api_level come from
 * udn.b and event_type from udn.c, in the same order ClearcutHelper passes its three values.
 * ConsentStreamzLogger wraps this supplier with Suppliers.memoize.
 */
package unnamed;

import unnamed.Supplier;

public final class EventCountSupplier implements Supplier {
    public final ConsentStreamzLogger streamzLogger;

    public EventCountSupplier(ConsentStreamzLogger streamzLogger) {
            this.streamzLogger = streamzLogger;
        }

    @Override
    public final Object get() {
        udj eventCount = streamzLogger.counter.c(
                "/client_streamz/location_consent_flows/android/event_count",
                udn.b("flow_id"), udn.c("event_type"),
                udn.b("android_api_level"));
        eventCount.c();
        return eventCount;
    }
}
