package unnamed;

import android.content.Intent;

/** Writes the secondary command of a notification intent as serialized bytes. */
public final class SecondaryCommandExtras {
    public static final String EXTRA = "notification_secondary_command";

    private SecondaryCommandExtras() {
    }

    public static void put(Intent intent, Command command) {
        intent.putExtra(EXTRA, command.toByteArray());
    }
}
