/*
 * Builder for the message that removes an upcoming event reminder, typed by that message and by
 * itself.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint;

/** Builder of RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint. */
public final class RemoveUpcomingEventReminderEndpointBuilder extends amde<RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint, RemoveUpcomingEventReminderEndpointBuilder> implements amez {
    /**
     * Hands the message's shared default instance to the parent builder as the point each build
     * starts from.
     */
    public RemoveUpcomingEventReminderEndpointBuilder() {
        super(RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.DEFAULT_INSTANCE);
    }
}
