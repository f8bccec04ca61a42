package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A trace of one start-up task or task batch: its name and kind (32 a dispatcher, 64 a queued
 * task), start and end times (monotonic micros, CPU and elapsed millis taken from clock), the
 * parent trace it ran under and the error it ended with. While started it is the thread's current
 * trace.
 */
public class TraceContext {
    private final String traceName;
    public Clock clock;
    public final int kind;
    public TraceContext parent;
    public volatile Throwable error;
    public long startMicros;
    public long startCpuMillis;
    public long startElapsedMillis;
    public long endMicros = -1L;
    private TraceContext previousCurrent;

    public TraceContext() {
        this("", null, 0);
    }

    public TraceContext(String name, Clock clock, int kind) {
        this.traceName = name;
        this.clock = clock;
        this.kind = kind;
    }

    public final String name() {
        return traceName;
    }

    private long nowMicros() {
        long nanos = clock != null ? clock.nanoTime() : System.nanoTime();
        return TimeUnit.MICROSECONDS.convert(nanos, TimeUnit.NANOSECONDS);
    }

    /** Records the start times and makes this the thread's current trace. */
    public void start(TraceContext parent) {
        if (parent != null) {
            this.parent = parent;
        }
        startMicros = nowMicros();
        if (clock != null) {
            startCpuMillis = clock.cpuTimeMillis();
            startElapsedMillis = clock.elapsedRealtime();
        }
        previousCurrent = TraceController.currentTrace();
        TraceController.setCurrentTrace(this);
    }

    /** Records the end time and gives the thread back its previous trace. */
    public void finish() {
        endMicros = nowMicros();
        if (TraceController.currentTrace() == this) {
            TraceController.setCurrentTrace(previousCurrent);
        }
    }

    /** Micros from start to finish; -1 before finish. */
    public long durationMicros() {
        return endMicros < 0 ? -1L : endMicros - startMicros;
    }

    @Override
    public String toString() {
        return traceName + (error != null ? " (failed: " + error + ")" : "");
    }
}
