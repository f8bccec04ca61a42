/*
 * BroadcastReceiver base that, at the start of each onReceive, asks the component looked up from
 * the Context to inject this receiver, at most once per instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.youtube.music.player.widget.base.PendingIntentReceiver;

public class InjectableReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    public final void injectOnce(Context context) {
        // Double-checked locking: the volatile flag skips the lock after the first injection, and
        // the recheck inside the lock stops two threads from injecting twice. The cast means the
        // instance must be a PendingIntentReceiver.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((ReceiverInjector) ComponentLookup.get(context)).injectReceiver((PendingIntentReceiver) this);
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectOnce(context);
    }
}
