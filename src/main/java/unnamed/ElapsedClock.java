package unnamed;

import android.os.SystemClock;

/** Represents elapsed time. */
public final class ElapsedClock {

    /**
     * Returns the elapsed time in microseconds since an arbitrary start time.
     *
     * <p>This uses elapsedRealtimeNanos to return the time.
     */
    public static final long elapsedMicros() {
        // Integer division truncates, so 1,999 ns gives 1 microsecond. The count includes time
        // spent in deep sleep.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}
