/*
 * Adds one action button to a notification for each entry in renderer.k that has flag 0x10, 0x20
 * or 4 set. For each action, apply chooses an extras writer, a PendingIntent kind and a base
 * Intent. buildAction then copies the base Intent, writes the shared extras, runs the chosen
 * writer, creates the PendingIntent and adds a NotificationCompat.Action with the resolved icon
 * and title. Failures are caught per action, so one bad entry does not stop the rest.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import unnamed.Optional;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import java.util.Iterator;

public final class NotificationActionsBuilder implements NotificationApplier {
    private final Intent clickIntent;
    private final Context context;
    private final Optional actionsSource;
    private final Intent dismissIntent;
    private final TrackingConfig channelId;

    public NotificationActionsBuilder(Context context, EventLogger2 channelInfo, Optional actionsSource, Intent clickIntent, Intent dismissIntent) {
        this.context = context;
        this.actionsSource = actionsSource;
        this.clickIntent = clickIntent;
        this.dismissIntent = dismissIntent;
        this.channelId = TrackingConfigs.from(channelInfo);
    }

    /**
     * The copy made first keeps clickIntent and dismissIntent free of per-action extras. Extras
     * are written in a fixed order: listener, optional service command, optional interaction
     * screen with interaction_type 1, optional notification data, optional label, and finally the
     * writer's own extras.
     */
    private final void buildAction(PairConsumer extrasWriter, PairFunction intentFactory, PushNotificationRenderer renderer, NotificationAction action, String label, NotificationListener listener, Intent baseIntent, InteractionLogger clientLogger, NotificationCompat.Builder builder) {
        try {
            Intent actionIntent = new Intent(baseIntent);
            ListenerExtras.put(actionIntent, listener);
            if ((action.b & 8) != 0) {
                Command command = action.f;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
                ServiceCommandExtras.put(actionIntent, command);
            }
            if ((renderer.b & 0x10000) != 0) {
                InteractionScreenExtras.put(actionIntent, clientLogger.getInteractionScreen());
                actionIntent.putExtra("interaction_type", 1);
            }
            if ((renderer.b & 0x40) != 0) {
                NotificationData o = renderer.o;
                if (o == null) {
                    o = NotificationData.DEFAULT_INSTANCE;
                }
                NotificationDataExtras.put(actionIntent, o);
            }
            // An empty label, as returned for an index missing from ActionLabels.LABELS, skips the
            // interaction extras.
            if (!label.isEmpty()) {
                InteractionExtras.put(actionIntent, label, channelId);
            }

            extrasWriter.accept(action, actionIntent);
            PendingIntent pendingIntent = (PendingIntent) intentFactory.apply(this.context, actionIntent);
            // Icon 0 is used when bit 1 of action.b is clear. Otherwise actionsSource must hold an
            // IconResolver, and an unknown icon type number is resolved as IconType.UNKNOWN.
            int icon = 0;
            if ((action.b & 1) != 0) {
                IconResolver iconResolver = (IconResolver) actionsSource.get();
                IconSpec targetRef = action.c;
                if (targetRef == null) {
                    targetRef = IconSpec.DEFAULT_INSTANCE;
                }
                IconType iconType = IconType.forNumber(targetRef.iconType);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                icon = iconResolver.getIconRes(iconType);
            }

            // With bit 2 of action.b clear, null is passed to TextFormatter.format.
            FormattedText title = null;
            if ((action.b & 2) != 0) {
                title = action.d;
                if (title == null) {
                    title = FormattedText.DEFAULT_INSTANCE;
                }
            }
            Spanned spanned = TextFormatter.format(title);
            builder.f(new NotificationCompat.Action(icon, spanned, pendingIntent));
        } catch (Exception exception) {
            Log2.error("Exception while creating actions: ".concat(exception.toString()));
        }
    }

    @Override
    public final void apply(PushNotificationRenderer renderer, InteractionLogger clientLogger, NotificationListener listener, NotificationCompat.Builder builder) {
        Iterator iterator = renderer.k.iterator();
        // i is the zero-based position in renderer.k and keeps counting over skipped actions. For
        // example, the third entry looks up label index 2 even if the second entry added no
        // button.
        int i = 0;
        while (iterator.hasNext()) {
            NotificationAction action = (NotificationAction) iterator.next();
            int index = i + 1;
            String orDefault = (String) ActionLabels.LABELS.getOrDefault(i, "");
            int flags = action.b;
            // Bits are tested in the order 0x10, 0x20, 4, so flags 0x34 take only the first branch
            // and flags 0x24 the OptOutDialogExtrasWriter branch. An action with none of these
            // bits adds nothing. The last branch also copies dismissIntent.
            if ((flags & 0x10) != 0) {
                buildAction(ActionExtrasWriter.INSTANCE, (context, intent) -> PendingIntents.forBroadcast((Context) context, (Intent) intent), renderer, action, orDefault, listener, clickIntent, clientLogger, builder);
            } else if ((flags & 0x20) != 0) {
                buildAction(OptOutDialogExtrasWriter.INSTANCE, (context, intent) -> PendingIntents.forActivity((Context) context, (Intent) intent), renderer, action, orDefault, listener, dismissIntent, clientLogger, builder);
            } else if ((flags & 4) != 0) {
                buildAction(new ClickExtrasWriter(clientLogger, renderer), (context, intent) -> PendingIntents.forActivity((Context) context, (Intent) intent), renderer, action, orDefault, listener, dismissIntent, clientLogger, builder);
            }
            i = index;
        }
    }
}
