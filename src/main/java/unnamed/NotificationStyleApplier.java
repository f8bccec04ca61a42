/*
 * Fills the builder's core fields from the renderer's NotificationStyle: four formatted text
 * fields, the flags given at construction, a colour from a resource, a BigTextStyle, a combined
 * int passed to builder.l, the style.e value and an optional long array and extras Bundle. Bits in
 * style.b and renderer.b decide which optional parts are written. The FeatureGate is consulted
 * only when style.n is true.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;

public final class NotificationStyleApplier implements NotificationApplier {
    private final Context context;
    private final int styleFlags;
    private final FeatureGate featureGate;

    public NotificationStyleApplier(Context context, int styleFlags, FeatureGate featureGate) {
        this.context = context;
        this.styleFlags = styleFlags;
        this.featureGate = featureGate;
    }

    @Override
    public final void apply(PushNotificationRenderer renderer, InteractionLogger clientLogger, NotificationListener listener, NotificationCompat.Builder builder) {
        NotificationStyle style = renderer.e;
        if (style == null) {
            style = NotificationStyle.DEFAULT_INSTANCE;
        }
        builder.g(true);
        FormattedText title = null;
        // Each text is taken only when its bit in style.b is set: 8 for f, 0x10 for g, 0x40 for i
        // and 0x20 for h. A clear bit passes null, and a set bit with a null field passes the
        // default instance.
        builder.k(TextFormatter.format((style.b & 8) != 0 ? (style.f == null ? FormattedText.DEFAULT_INSTANCE : style.f) : null));
        builder.j(TextFormatter.format((style.b & 0x10) != 0 ? (style.g == null ? FormattedText.DEFAULT_INSTANCE : style.g) : null));
        builder.i(TextFormatter.format((style.b & 0x40) != 0 ? (style.i == null ? FormattedText.DEFAULT_INSTANCE : style.i) : null));
        builder.s(TextFormatter.format((style.b & 0x20) != 0 ? (style.h == null ? FormattedText.DEFAULT_INSTANCE : style.h) : null));
        builder.q(styleFlags);
        builder.x = ContextCompat.getColor(context, 2131101756);
        NotificationCompat.BigTextStyle styleBuilder = new NotificationCompat.BigTextStyle();
        FormattedText expandedText = null;
        if ((style.b & 0x10) != 0) {
            expandedText = style.g;
            if (expandedText == null) {
                expandedText = FormattedText.DEFAULT_INSTANCE;
            }
        }
        // The BigTextStyle reuses the g and f texts from above, under the same bits.
        styleBuilder.c(TextFormatter.format(expandedText));

        if ((style.b & 8) != 0) {
            title = style.f;
            if (title == null) {
                title = FormattedText.DEFAULT_INSTANCE;
            }
        }
        styleBuilder.d(TextFormatter.format(title));
        builder.r(styleBuilder);

        NotificationStyle style2 = renderer.e;
        if (style2 == null) {
            style2 = NotificationStyle.DEFAULT_INSTANCE;
        }
        // The bits combine independently: style.o gives 4, style.n with the gate enabled adds 1,
        // and style.p with an empty renderer.n adds 2, so all three together give 7.
        int groupSummaryFlag = 0;
        if (style2.o) {
            groupSummaryFlag = 4;
        }

        if (style2.n && this.featureGate.isEnabled()) {
            groupSummaryFlag |= 1;
        }

        if (style2.p) {
            if (renderer.n.size() == 0) {
                groupSummaryFlag |= 2;
            }
        }

        builder.l(groupSummaryFlag);
        int priority = style.e;
        builder.k = priority;
        if (priority == -1) {
            builder.u = true;
        }
        if ((style.b & 0x8000) != 0) {
            builder.v = style.r;
        }
        if (renderer.n.size() > 0) {
            Object[] values = renderer.n.toArray();
            long[] longValues = new long[values.length];
            int i = 0;
            while (i < values.length) {
                Object value = values[i];
                // getClass() throws NullPointerException on a null element, and each element must
                // be a Number; for example, [100, 200] becomes {100L, 200L}.
                value.getClass();
                longValues[i] = ((Number) value).longValue();
                i++;
            }
            builder.u(longValues);
        }
        // The Bundle is built only when bit 0x10000 of renderer.b is set. An absent renderer.u is
        // serialized as the default instance, and a null interaction screen is left out.
        if ((renderer.b & 0x10000) != 0) {
            Bundle bundle = new Bundle();
            ambc loggingDirective = renderer.u;
            if (loggingDirective == null) {
                loggingDirective = LoggingDirective.DEFAULT_INSTANCE;
            }
            if (loggingDirective != null) {
                bundle.putByteArray("logging_directive", loggingDirective.toByteArray());
            }
            InteractionScreen interactionScreen = clientLogger.getInteractionScreen();
            if (interactionScreen != null) {
                bundle.putBundle("interaction_screen_bundle_extra", InteractionScreenExtras.toBundle(interactionScreen));
            }
            builder.w = bundle;
        }
    }
}
