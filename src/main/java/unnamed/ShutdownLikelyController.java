/*
 * Keeps a packed int of five small fields (mode, level, count, a derived flag and delay bits) and
 * publishes each change through stateSubject as a PackedBits change of new and old state. update
 * is the only writer. It adjusts one field, recomputes the flag, and stores and publishes only if
 * the state differs and mode is not 3. The count works as a short hold that DelayedDecrement
 * releases 30 seconds after it reaches 1.
 */
package unnamed;

import unnamed.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.libraries.youtube.common.startup.ShutdownLikely$Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownLikelyController {
    public static final int modeBits = PackedBits.field(0, 2);
    public static final int levelBits = PackedBits.field(2, 2);
    public static final int countBits = PackedBits.field(4, 6);
    public static final int flagBit = PackedBits.field(10, 1);
    public static final int delayBits = PackedBits.field(11, 4);

    public final ValueSubject stateSubject;
    public final ShutdownLikely$Handler handler;
    public volatile int state;
    private volatile int likelyFlag;
    private final Provider executorSupplier;

    public ShutdownLikelyController(Context context, Provider executorSupplier) {
        this.executorSupplier = executorSupplier;
        handler = new ShutdownLikely$Handler(this, context);
        likelyFlag = 0;
        state = PackedBits.set(0, levelBits, 2);
        // Delay bit 4 is set only when the handler's a is non-null.
        if (handler.a != null) { state = PackedBits.set(state, delayBits, 4); }
        stateSubject = ValueSubject.createDefault(PackedBits.change(state, state));
    }

    public final int getField(int field) { return PackedBits.get(state, field); }

    public final synchronized void update(int field, int delta) {
        if (field == delayBits) {
            // Delay bits accumulate by OR: with 4 already set, update(delayBits, 8) stores 12.
            delta |= PackedBits.get(state, field);
        } else if (field == countBits) {
            // Count changes are ignored until delay bit 8 is set, and only +1 or -1 passes the
            // check.
            if ((PackedBits.get(state, delayBits) & 8) == 0) { return; }
            boolean known = true;
            if (delta != -1) {
                known = false;
                if (delta == 1) { delta = 1; known = true; }
            }
            Preconditions.checkState(known);
            // The count is clamped between 0 and the field's maximum. Reaching 1 schedules a -1
            // thirty seconds later, so 0 plus 1 becomes 1 and drops back to 0 after that delay.
            delta = Math.min(Math.max(PackedBits.get(state, field) + delta, 0),
                    PackedBits.maxValue(field));
            if (delta == 1) {
                ScheduledExecutorService executor =
                        (ScheduledExecutorService)executorSupplier.get();
                executor.schedule(new DelayedDecrement(this, field), 30L, TimeUnit.SECONDS);
            }
        }

        int next = PackedBits.set(state, field, delta);
        int mode = 0;
        // The flag is 1 when mode is non-zero, level is 0, or count is positive.
        if (PackedBits.get(next, modeBits) != 0 || PackedBits.get(next, levelBits) == 0) {
            mode = 1;
        } else if (PackedBits.get(next, countBits) > 0) {
            mode = 1;
        }
        likelyFlag = mode;
        int withFlag = PackedBits.set(next, flagBit, mode);
        // Mode 3 freezes the state; no change is stored or published.
        if (PackedBits.get(state, modeBits) == 3 || state == withFlag) { return; }
        int previous = state;
        state = withFlag;
        stateSubject.publish(PackedBits.change(withFlag, previous));
    }
}
