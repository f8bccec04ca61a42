/*
 * Copies style.k and style.m onto builder.s and builder.t when style.l is true or style.k is
 * non-empty. Otherwise, or for a null renderer, the builder is left unchanged.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class ExpandedContentApplier implements NotificationApplier {
    @Override
    public final void apply(PushNotificationRenderer renderer, InteractionLogger clientLogger, NotificationListener listener, NotificationCompat.Builder builder) {
        if (renderer == null) {
            return;
        }
        NotificationStyle style = renderer.e;
        if (style == null) {
            style = NotificationStyle.DEFAULT_INSTANCE;
        }

        if (style.l || !style.k.isEmpty()) {
            builder.s = style.k;
            builder.t = style.m;
        }
    }
}
