package unnamed;

import android.content.Intent;

/**
 * Writes the click command of a notification intent in the form MusicActivity runs it from (a
 * command bundle), and as serialized bytes. When interaction logging is on, the current
 * interaction screen goes with it.
 */
public final class ClickCommandExtras {
    public static final String EXTRA = "notification_click_command";

    private ClickCommandExtras() {
    }

    public static void put(Intent intent, Command command, InteractionLogger clientLogger, boolean withInteractionScreen) {
        intent.putExtra(EXTRA, command.toByteArray());
        android.os.Bundle bundle = new android.os.Bundle();
        ProtoParcelizer.putProto(bundle, "command_bundle_key", command);
        intent.putExtra("intent_extra_command_bundle", bundle);
        if (withInteractionScreen && clientLogger != null) {
            InteractionScreenExtras.put(intent, clientLogger.getInteractionScreen());
        }
    }
}
