// Stand-in for Guava's Stopwatch (obfuscated ajzf): measures elapsed time with a Ticker.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    private final Ticker ticker;
    private boolean running;
    private long elapsedNanos;
    private long startTick;

    private Stopwatch(Ticker ticker) {
        if (ticker == null) {
            throw new NullPointerException("ticker");
        }
        this.ticker = ticker;
    }

    public static Stopwatch createStarted(Ticker ticker) {
        return new Stopwatch(ticker).start();
    }

    public Stopwatch start() {
        if (running) {
            throw new IllegalStateException("This stopwatch is already running.");
        }
        running = true;
        startTick = ticker.read();
        return this;
    }

    /** The time measured so far, truncated to the given unit. */
    public long elapsed(TimeUnit desiredUnit) {
        long nanos = running ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
        return desiredUnit.convert(nanos, TimeUnit.NANOSECONDS);
    }
}
