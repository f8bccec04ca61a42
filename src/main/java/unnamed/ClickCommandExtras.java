package unnamed;

import android.content.Intent;

/**
 * Writes the click command of a notification intent as serialized bytes. When interaction logging
 * is on, the current interaction screen goes with it.
 */
public final class ClickCommandExtras {
    public static final String EXTRA = "notification_click_command";

    private ClickCommandExtras() {
    }

    public static void put(Intent intent, Command command, InteractionLogger clientLogger, boolean withInteractionScreen) {
        intent.putExtra(EXTRA, command.toByteArray());
        if (withInteractionScreen && clientLogger != null) {
            InteractionScreenExtras.put(intent, clientLogger.getInteractionScreen());
        }
    }
}
