/*
 * Widget-provider base that injects itself through the WidgetInjector from ComponentLookup once
 * per instance, using a volatile flag and double-checked locking, before it passes each broadcast
 * on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

abstract class InjectingReceiver extends LoggingWidgetProvider {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((WidgetInjector) ComponentLookup.get(context)).inject((PlaybackWidgetProvider) this);
                    this.injected = true;
                }
            }
        }
        // This runs only after injection, so the broadcast is handled with the injected fields
        // already set.
        super.onReceive(context, intent);
    }
}
