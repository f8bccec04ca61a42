package unnamed;

import java.util.Set;

/** Helpers of media-notification actions. */
public final class NotificationActions {
    private NotificationActions() {
    }

    /** The action names an action handles by default: its own. */
    public static Set defaultSupportedActionNames(MediaNotificationAction action) {
        return ImmutableSet.of(action.getActionName());
    }
}
