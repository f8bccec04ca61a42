/*
 * Injects dependencies into a PendingIntentReceiver; InjectableReceiver calls it at most once per
 * instance.
 */
package unnamed;

import com.google.android.apps.youtube.music.player.widget.base.PendingIntentReceiver;

public interface ReceiverInjector {
    void injectReceiver(PendingIntentReceiver pendingIntentReceiver);
}
