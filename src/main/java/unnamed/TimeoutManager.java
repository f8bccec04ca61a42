/*
 * Single shared tracker of the current and next WeakEntry, with timeouts posted on a main-looper
 * handler. scheduleTimeout posts a delayed what-0 message whose obj is the entry, and
 * CacheMessageCallback dismisses the entry if it is still current or next. cancelTimeout,
 * restoreTimeout and that callback read the entries under lock; showNext and scheduleTimeout take
 * no lock themselves.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TimeoutManager {
    private static TimeoutManager instance;
    public WeakEntry current;
    public final Handler handler = new Handler(Looper.getMainLooper(), new CacheMessageCallback(this));
    public final Object lock = new Object();
    public WeakEntry next;

    private TimeoutManager() {
    }

    public static TimeoutManager getInstance() {
        if (instance == null) {
            instance = new TimeoutManager();
        }
        return instance;
    }

    public static final boolean dispatchDismiss(WeakEntry weakEntry) {
        Owner owner = (Owner) weakEntry.ref.get();
        // A collected owner sends nothing and returns false. Otherwise what 1 with the owner's
        // target goes to MessageHub's handler.
        if (owner == null) {
            return false;
        }
        MessageHub.handler.sendMessage(MessageHub.handler.obtainMessage(1, owner.target));
        return true;
    }

    public final void cancelTimeout(Owner owner) {
        synchronized (this.lock) {
            if (isCurrent(owner)) {
                // Removes the pending messages whose obj is the current entry, which drops its
                // timeout.
                this.handler.removeCallbacksAndMessages(this.current);
            }
        }
    }

    public final boolean isCurrent(Owner owner) {
        if (this.current == null || !this.current.matches(owner)) {
            return false;
        }
        return true;
    }

    public final boolean isNext(Owner owner) {
        if (this.next == null || !this.next.matches(owner)) {
            return false;
        }
        return true;
    }

    public final void restoreTimeout(Owner owner) {
        synchronized (this.lock) {
            if (isCurrent(owner)) {
                scheduleTimeout(this.current);
            }
        }
    }

    public final void scheduleTimeout(WeakEntry weakEntry) {
        int i;
        // Code 2 waits 1500 ms, and codes other than 0, 1 and 2 wait 2750 ms.
        switch (weakEntry.duration) {
            case 0:
                throw null;
            case 1:
                // Indefinite duration: no timeout is scheduled.
                return;
            case 2:
                i = 1500;
                break;
            default:
                i = 2750;
                break;
        }
        // Older messages for this entry are dropped first, so a reschedule restarts the delay
        // rather than adding a second one.
        this.handler.removeCallbacksAndMessages(weakEntry);
        Handler handler = this.handler;
        handler.sendMessageDelayed(Message.obtain(handler, 0, weakEntry), (long) i);
    }

    public final void showNext() {
        if (this.next != null) {
            this.current = this.next;
            this.next = null;
            // If the promoted entry's owner was collected, current is cleared and nothing is sent.
            Owner owner = (Owner) this.current.ref.get();
            if (owner != null) {
                MessageHub.handler.sendMessage(MessageHub.handler.obtainMessage(0, owner.target));
            } else {
                this.current = null;
            }
        }
    }
}
