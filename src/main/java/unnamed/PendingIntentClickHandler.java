/*
 * Handles a widget button press once a LoadState2 event arrives, using the receiver, context,
 * action and widget key captured when the handler was created.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.music.player.widget.base.PendingIntentReceiver;

public final class PendingIntentClickHandler implements EventConsumer {
    public final Context context;
    public final String action;
    public final String widgetKey;
    public final PendingIntentReceiver receiver;

    public PendingIntentClickHandler(PendingIntentReceiver pendingIntentReceiver, Context context2, String str, String str2) {
        this.receiver = pendingIntentReceiver;
        this.context = context2;
        this.action = str;
        this.widgetKey = str2;
    }

    @Override
    public final void accept(Object _object) {
        PendingIntentReceiver pendingIntentReceiver = this.receiver;
        Context context2 = this.context;
        String str = this.action;
        String str2 = this.widgetKey;
        // There are three outcomes. With a non-null value, a play or replay action goes to the
        // receiver's handleAction and is logged as a click on element 79610, while any other
        // action, for example next, calls onEnded on the playback listener. With a null value,
        // onStopped is called whatever the action.
        if (((LoadState2) _object).getValue() != null) {
            if (str.equals("com.google.android.youtube.music.pendingintent.controller_widget_play") || str.equals("com.google.android.youtube.music.pendingintent.controller_widget_replay")) {
                pendingIntentReceiver.handleAction(context2, str, str2);
                pendingIntentReceiver.interactionLogger.logClick(VisualElementId.of(79610), null);
                return;
            }
            ((PlaybackListener) pendingIntentReceiver.listenerProvider.get()).onEnded();
            return;
        }
        ((PlaybackListener) pendingIntentReceiver.listenerProvider.get()).onStopped();
    }
}
