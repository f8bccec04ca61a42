/*
 * Builds a broadcast PendingIntent from a copy of the dismiss Intent and passes it to builder.m.
 * This happens only when the renderer has bit 0x10 set and its command at renderer.i carries the
 * DismissEndpoint extension. The copy carries that command, the logging directive, an optional
 * interaction screen, a "DISMISSED" interaction label, notification data and an optional timeout
 * timestamp taken from the injected Clock.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.content.Context;
import android.content.Intent;

public final class DismissApplier implements NotificationApplier {
    private final Context context;
    private final Intent dismissIntent;
    private final TrackingConfig dismissTracker;
    private final Clock clock;

    public DismissApplier(Context context, Intent dismissIntent, EventLogger2 channelInfo, Clock clock) {
        this.context = context;
        this.dismissIntent = dismissIntent;
        this.dismissTracker = TrackingConfigs.from(channelInfo);
        this.clock = clock;
    }

    @Override
    public final void apply(PushNotificationRenderer renderer, InteractionLogger clientLogger, NotificationListener listener, NotificationCompat.Builder builder) {
        // A null dismissIntent or a clear 0x10 bit leaves the builder untouched.
        if (dismissIntent != null && (renderer.b & 0x10) != 0) {
            amdh dismissCommand = renderer.i;
            if (dismissCommand == null) {
                dismissCommand = Command.DEFAULT_INSTANCE;
            }

            // Without the DismissEndpoint extension the method returns before any Intent is built.
            if (!dismissCommand.hasExtension(DismissEndpoint.extension)) {
                return;
            }

            Context context = this.context;
            Intent intent = new Intent(this.dismissIntent);
            Command command = renderer.i;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            ServiceCommandExtras.put(intent, command);
            LoggingDirective loggingDirective = renderer.u;
            if (loggingDirective == null) {
                loggingDirective = LoggingDirective.DEFAULT_INSTANCE;
            }
            LoggingDirectiveExtras.put(intent, loggingDirective);
            if ((renderer.b & 0x10000) != 0) {
                InteractionScreenExtras.put(intent, clientLogger.getInteractionScreen());
                // This path writes interaction_type 2, whereas action buttons in
                // NotificationActionsBuilder write 1.
                intent.putExtra("interaction_type", 2);
            }
            InteractionExtras.put(intent, "DISMISSED", this.dismissTracker);
            NotificationData extras = renderer.o;
            if (extras == null) {
                extras = NotificationData.DEFAULT_INSTANCE;
            }
            NotificationDataExtras.put(intent, extras);

            NotificationStyle style = renderer.e;
            if (style == null) {
                style = NotificationStyle.DEFAULT_INSTANCE;
            }
            // The timestamp is clock.currentTimeMillis() plus style.t, so t is counted in the same
            // units; for example, now 1,000,000 and t 5,000 give 1,005,000. A t of zero or below
            // adds no extra.
            if (style.t > 0) {
                Clock clock = this.clock;
                NotificationStyle style2 = renderer.e;
                if (style2 == null) {
                    style2 = NotificationStyle.DEFAULT_INSTANCE;
                }
                intent.putExtra("timeout_timestamp", clock.currentTimeMillis() + style2.t);
            }
            builder.m(PendingIntents.forBroadcast(context, intent));
        }
    }
}
