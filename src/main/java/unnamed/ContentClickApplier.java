/*
 * Sets the notification's tap PendingIntent from the renderer. apply picks the target Intent and
 * PendingIntent kind from two bits of renderer.b. buildIntent copies the chosen base Intent and
 * adds the click, secondary and service commands, a "CLICKED" interaction label, notification data
 * and optional unplugged params. The tracking config is derived once in the constructor and reused
 * for every notification.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.content.Context;
import android.content.Intent;

public final class ContentClickApplier implements NotificationApplier {
    private final Context context;
    private final Intent clickIntent;
    private final Intent fallbackIntent;
    private final TrackingConfig clickTracker;

    public ContentClickApplier(Context context, Intent clickIntent, Intent fallbackIntent, EventLogger2 channelInfo) {
        this.context = context;
        this.clickIntent = clickIntent;
        this.fallbackIntent = fallbackIntent;
        this.clickTracker = TrackingConfigs.from(channelInfo);
    }

    @Override
    public final void apply(PushNotificationRenderer renderer, InteractionLogger clientLogger, NotificationListener listener, NotificationCompat.Builder builder) {
        // Bit 2 wins over bit 4: flags 6 yield an activity PendingIntent from clickIntent, and
        // flags 4 alone a broadcast from fallbackIntent. With neither bit set, builder.g is left
        // untouched.
        if ((renderer.b & 2) != 0) {
            builder.g = PendingIntents.forActivity(this.context, buildIntent(renderer, clickIntent, clientLogger));
        } else if ((renderer.b & 4) != 0) {
            builder.g = PendingIntents.forBroadcast(this.context, buildIntent(renderer, fallbackIntent, clientLogger));
        }
    }

    final Intent buildIntent(PushNotificationRenderer renderer, Intent intent, InteractionLogger clientLogger) {
        // Copying keeps the shared base Intent free of per-notification extras.
        Intent result = new Intent(intent);
        Command command = renderer.f;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }

        ClickCommandExtras.put(result, command, clientLogger, (renderer.b & 0x10000) != 0);
        Command g = renderer.g;
        if (g == null) {
            g = Command.DEFAULT_INSTANCE;
        }
        SecondaryCommandExtras.put(result, g);
        InteractionExtras.put(result, "CLICKED", clickTracker);
        Command h = renderer.h;
        if (h == null) {
            h = Command.DEFAULT_INSTANCE;
        }
        ServiceCommandExtras.put(result, h);
        NotificationData extras = renderer.o;
        if (extras == null) {
            extras = NotificationData.DEFAULT_INSTANCE;
        }
        NotificationDataExtras.put(result, extras);
        UnpluggedNotificationParams dynamicParams = renderer.q;
        if (dynamicParams == null) {
            dynamicParams = UnpluggedNotificationParams.DEFAULT_INSTANCE;
        }

        // Params whose b field is zero add no extra.
        if (dynamicParams !=null && dynamicParams.b != 0) {
            result.putExtra("com.google.android.apps.youtube.unplugged.unplugged_notification_params_extra", dynamicParams.toByteArray());
        }
        return result;
    }
}
