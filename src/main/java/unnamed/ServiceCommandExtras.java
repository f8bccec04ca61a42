package unnamed;

import android.content.Intent;

/** Writes the command a notification intent runs in the background (service) as serialized bytes. */
public final class ServiceCommandExtras {
    public static final String EXTRA = "notification_service_command";

    private ServiceCommandExtras() {
    }

    public static void put(Intent intent, Command command) {
        intent.putExtra(EXTRA, command.toByteArray());
    }
}
