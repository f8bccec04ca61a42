/*
 * Callback that receives the awareness router broadcast receiver once it is attached.
 */
package unnamed;

import com.google.android.apps.youtube.music.signals.awareness.router.AwarenessRouterBroadcastReceiver;

public interface ReceiverAttachListener {
    void onReceiverAttached(AwarenessRouterBroadcastReceiver receiver);
}
