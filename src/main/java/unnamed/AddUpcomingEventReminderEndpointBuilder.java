/*
 * Builder of the add-upcoming-event-reminder endpoint message; it starts from that message's
 * default instance, which it hands to amde's constructor, and it adds no fields or methods of its
 * own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint;

/** Builder of AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint. */
public final class AddUpcomingEventReminderEndpointBuilder extends amde<AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint, AddUpcomingEventReminderEndpointBuilder> implements amez {
    public AddUpcomingEventReminderEndpointBuilder() {
        super(AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.DEFAULT_INSTANCE);
    }
}
