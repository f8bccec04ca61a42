/*
 * Main-thread handler callback for TimeoutManager. A what-0 message carries a WeakEntry whose
 * delay has run out.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class CacheMessageCallback implements Handler.Callback {
    final TimeoutManager manager;

    public CacheMessageCallback(TimeoutManager timeoutManager) {
        this.manager = timeoutManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                TimeoutManager timeoutManager = this.manager;
                WeakEntry weakEntry = (WeakEntry) message.obj;
                synchronized (timeoutManager.lock) {
                    // The check is made under the manager's lock, so an entry that is no longer
                    // current or next is dropped rather than dismissed.
                    if (timeoutManager.current == weakEntry || timeoutManager.next == weakEntry) {
                        TimeoutManager.dispatchDismiss(weakEntry);
                    }
                }
                return true;
            // Returning false for other codes lets the Handler go on to its own handleMessage.
            default:
                return false;
        }
    }
}
