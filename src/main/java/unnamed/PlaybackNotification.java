package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.session.MediaSession;
import android.view.KeyEvent;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

import java.util.List;

/**
 * The media notification of the playback service: the playing track's title and byline, in the
 * media style of the service's session, with the buttons previous (SkipToPreviousAction), back 10 s
 * (SeekBackAction), play or pause, forward 30 s (SeekForwardAction) and next. The action buttons send
 * their action name to the service, which hands it to the action (handleAction); play, pause and
 * next send the media key to the service's session. Shown while a track is loaded.
 */
public final class PlaybackNotification {
    public static final int NOTIFICATION_ID = 1001;
    static final String CHANNEL_ID = "media_playback";

    private final Context context;
    private final MediaSession.Token sessionToken;
    private final NotificationManager notifications;
    /** The custom actions, in the order their buttons show. */
    public final List<MediaNotificationAction> actions;

    public PlaybackNotification(Context context, MediaSession.Token sessionToken, List<MediaNotificationAction> actions) {
        this.context = context;
        this.sessionToken = sessionToken;
        this.actions = actions;
        this.notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.notification_channel_playback), NotificationManager.IMPORTANCE_LOW));
    }

    /** Shows the track (title, byline) as playing or paused; a null title takes the notification away. */
    public void update(CharSequence title, CharSequence byline, boolean playing) {
        if (title == null || title.length() == 0) {
            notifications.cancel(NOTIFICATION_ID);
            return;
        }
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.quantum_ic_skip_previous_white_24)
                .setContentTitle(title)
                .setContentText(byline)
                .setOngoing(playing)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        int index = 0;
        int[] compact = new int[3];
        int compactCount = 0;
        for (MediaNotificationAction action : actions) {
            if (action.isVisible()) {
                if (action instanceof SkipToPreviousAction) {
                    compact[compactCount++] = index;
                }
                builder.addAction(button(action.getIconResId(), context.getString(action.getTitleResId()),
                        action.isEnabled() ? actionIntent(action.getActionName()) : null));
                index++;
            }
            if (action instanceof SeekBackAction) {
                // Play or pause sits in the middle, between the seek buttons.
                compact[compactCount++] = index;
                builder.addAction(playing
                        ? button(android.R.drawable.ic_media_pause, context.getString(R.string.notification_pause), keyIntent(KeyEvent.KEYCODE_MEDIA_PAUSE))
                        : button(android.R.drawable.ic_media_play, context.getString(R.string.notification_play), keyIntent(KeyEvent.KEYCODE_MEDIA_PLAY)));
                index++;
            }
        }
        compact[compactCount++] = index;
        builder.addAction(button(android.R.drawable.ic_media_next, context.getString(R.string.notification_skip_to_next),
                keyIntent(KeyEvent.KEYCODE_MEDIA_NEXT)));
        builder.setStyle(new Notification.MediaStyle().setMediaSession(sessionToken)
                .setShowActionsInCompactView(java.util.Arrays.copyOf(compact, compactCount)));
        notifications.notify(NOTIFICATION_ID, builder.build());
    }

    /** The service goes: the notification goes with it. */
    public void cancel() {
        notifications.cancel(NOTIFICATION_ID);
    }

    /** A tap on a custom action's button: the action with that name handles it; false when none does. */
    public boolean handleAction(String actionName) {
        for (MediaNotificationAction action : actions) {
            if (action.getSupportedActionNames().contains(actionName) && action.isEnabled() && action.handleAction(actionName)) {
                return true;
            }
        }
        return false;
    }

    private Notification.Action button(int icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build();
    }

    private PendingIntent actionIntent(String actionName) {
        Intent intent = new Intent(actionName).setClass(context, MusicBrowserService.class);
        return PendingIntent.getService(context, actionName.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent keyIntent(int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(context, MusicBrowserService.class)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getService(context, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
