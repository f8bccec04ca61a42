package unnamed;

import android.os.Process;
import android.os.SystemClock;

/** The app's clock: wall time, time since boot and process CPU time, read from the system. */
public class Clock {
    public Clock() {
    }

    /** Wall-clock time in milliseconds since the epoch. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis()}. */
    public long now() {
        return currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis()}. */
    public long currentTime() {
        return currentTimeMillis();
    }

    /** Wall-clock time in microseconds since the epoch. */
    public long nowMicros() {
        return currentTimeMillis() * 1000L;
    }

    /** Milliseconds since boot, counting deep sleep. */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** Microseconds since boot, counting deep sleep. */
    public long elapsedMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public long nanoTime() {
        return System.nanoTime();
    }

    /** CPU time this process has used, in milliseconds. */
    public long cpuTimeMillis() {
        return Process.getElapsedCpuTime();
    }

    /** Wall-clock time of the last boot, in milliseconds since the epoch. */
    public long bootTimeMillis() {
        return currentTimeMillis() - elapsedRealtime();
    }
}
