package unnamed;

import androidx.core.app.NotificationCompat;

/** One step of turning a push notification renderer into a notification: it sets part of the builder. */
public interface NotificationApplier {
    void apply(PushNotificationRenderer renderer, InteractionLogger clientLogger, NotificationListener listener, NotificationCompat.Builder builder);
}
