/*
 * Holds a built Notification together with its listener, client identity and EventLogger2 in final
 * fields, so they travel together as one value.
 */
package unnamed;

import android.app.Notification;

public final class NotificationParams {
    public final Notification notification;
    public final NotificationListener listener;
    public final ClientIdentity clientIdentity;
    public final EventLogger2 channelInfo;

    public NotificationParams(Notification notification, NotificationListener listener, ClientIdentity clientIdentity, EventLogger2 channelInfo) {
        this.notification = notification;
        this.listener = listener;
        this.clientIdentity = clientIdentity;
        this.channelInfo = channelInfo;
    }

}
