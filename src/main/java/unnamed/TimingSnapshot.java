/*
 * Takes the clock time in microseconds and, under trace flags 1024 or 2048, subtracts the CPU or
 * elapsed-realtime time spent since the trace began from the time since it started, floored at 0,
 * else -1. Example: 5000 µs since start with 3 ms of CPU time gives cpuMicros 2000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimingSnapshot {
    public final long timestampMicros;
    public final long cpuMicros;
    public final long wallMicros;

    public TimingSnapshot(TraceContext trace, Clock clock) {
        timestampMicros = TimeUnit.MICROSECONDS.convert(clock.nanoTime(), TimeUnit.NANOSECONDS);
        long base = timestampMicros - trace.startMicros;
        cpuMicros = TraceController
                .hasFlag(1024) ? Math.max(0L, base - TimeUnit.MICROSECONDS.convert(clock.cpuTimeMillis() - trace.startCpuMillis, TimeUnit.MILLISECONDS)) : -1L;
        // Traces of kind 32 always get -1 here.
        wallMicros = TraceController.hasFlag(2048) && trace.kind != 32 ? Math.max(0L, base - TimeUnit.MICROSECONDS.convert(clock.elapsedRealtime() - trace.startElapsedMillis, TimeUnit.MILLISECONDS)) : -1L;
    }
}
