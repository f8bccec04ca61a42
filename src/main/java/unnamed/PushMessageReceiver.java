package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import java.util.HashMap;

/**
 * The manifest's receiver of pushed messages: the push service delivers a message as a broadcast
 * whose "renderer" data is the push notification renderer (base64 of its bytes), which the app's
 * push notification handler shows. The shown notification's broadcasts (a dismissal, an action
 * button, the fallback click) come back here too, and their service command is run.
 */
public final class PushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = "PushMessageReceiver";
    /** The push service's delivery of a message. */
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    /** A broadcast of a shown push notification. */
    public static final String ACTION_NOTIFICATION_COMMAND = "com.google.android.apps.youtube.music.push.NOTIFICATION_COMMAND";
    /** The message data that holds the renderer. */
    public static final String DATA_RENDERER = "renderer";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationHandler handler = ((ServiceComponent) ComponentLookup.get(context)).platform.pushNotificationHandler();
        try {
            if (ACTION_RECEIVE.equals(intent.getAction())) {
                String data = intent.getStringExtra(DATA_RENDERER);
                if (data == null) {
                    Log.w(TAG, "Pushed message without a notification");
                    return;
                }
                handler.show((PushNotificationRenderer) amdl.parseFrom(PushNotificationRenderer.DEFAULT_INSTANCE,
                        Base64.decode(data, Base64.DEFAULT), amcr.getGeneratedRegistry()));
            } else if (ACTION_NOTIFICATION_COMMAND.equals(intent.getAction())) {
                byte[] command = intent.getByteArrayExtra(ServiceCommandExtras.EXTRA);
                if (command != null) {
                    handler.handlerContext().accountProvider.execute(
                            (Command) amdl.parseFrom(Command.DEFAULT_INSTANCE, command, amcr.getGeneratedRegistry()), new HashMap());
                }
            }
        } catch (amea | IllegalArgumentException e) {
            Log.w(TAG, "Unreadable push message", e);
        }
    }
}
