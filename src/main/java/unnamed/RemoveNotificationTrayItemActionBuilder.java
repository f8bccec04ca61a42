/*
 * Builder for the message that removes a notification tray item, typed by that message and by
 * itself.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction;

/** Builder of RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction. */
public final class RemoveNotificationTrayItemActionBuilder extends amde<RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction, RemoveNotificationTrayItemActionBuilder> implements amez {
    /**
     * Passes the message's shared default instance to the parent builder as the starting point.
     */
    public RemoveNotificationTrayItemActionBuilder() {
        super(RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction.DEFAULT_INSTANCE);
    }
}
