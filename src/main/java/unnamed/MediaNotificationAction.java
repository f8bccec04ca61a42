package unnamed;

import java.util.Set;

/**
 * A custom action of the media notification: its icon, title, logging command and action name;
 * the action names it handles; and whether it is shown and enabled.
 */
public interface MediaNotificationAction {
    int getIconResId();

    int getTitleResId();

    /** The visual element logged for a tap, if any. */
    Optional getCommand();

    /** The intent action of the button. */
    String getActionName();

    Set getSupportedActionNames();

    void onAttach();

    void onDetach();

    void setListener(NotificationActionListener listener);

    /** Handles a tap on the button with this action name; false if it isn't this action's. */
    boolean handleAction(String action);

    boolean isVisible();

    boolean isEnabled();
}
