/*
 * On API 26 and above, assigns the builder a notification channel chosen from style.s. It falls
 * back to NotificationChannels.setDefaultChannel when the chosen channel is not registered with
 * NotificationManager. It also sets builder.D to 1 under conditions that differ between the two
 * paths.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationChannelApplier implements NotificationApplier {
    private final Context context;

    public NotificationChannelApplier(Context context) {
        this.context = context;
    }

    private static void setFlag(NotificationCompat.Builder builder) {
        builder.D = 1;
    }

    @Override
    public final void apply(PushNotificationRenderer renderer, InteractionLogger clientLogger, NotificationListener listener, NotificationCompat.Builder builder) {
        int i = Build.VERSION.SDK_INT;
        if (i < 26) {
            return;
        }

        if (renderer == null) {
            return;
        }
        NotificationStyle style = renderer.e;
        if (style == null) {
            style = NotificationStyle.DEFAULT_INSTANCE;
        }
        // A forNumber result of 0 is treated as 1, which selects the default channel.
        int type = ChannelType.forNumber(style.s);
        if (type == 0) {
            type = 1;
        }
        boolean useDefaultChannel = true;
        if (type != 1) {
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
            // The channel id is the type minus one as a string; for example, type 3 looks up
            // channel "2".
            String channelId = Integer.toString(type - 1);
            if (notificationManager.getNotificationChannel(channelId) != null) {
                builder.B = channelId;
                if (style.q) {
                    setFlag(builder);
                }
                useDefaultChannel = false;
            }
        }
        // Here builder.D is set when style.n is false, whereas a found custom channel sets it when
        // style.q is true.
        if (useDefaultChannel) {
            NotificationChannels.setDefaultChannel(builder);
            if (!style.n) {
                setFlag(builder);
            }
        }
    }
}
