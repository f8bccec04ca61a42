package unnamed;

/**
 * A clock that runs scale times as fast as the one it wraps, counted from the moment it was made.
 * Elapsed time is always scaled; wall time only when scaleWallTime is set.
 */
public final class ScaledClock extends Clock {
    private final Clock clock;
    private final double scale;
    private final boolean scaleWallTime;
    private final long baseElapsed;
    private final long baseWall;
    private final long baseNanos;

    public ScaledClock(Clock clock, double scale, boolean scaleWallTime) {
        this.clock = clock;
        this.scale = scale;
        this.scaleWallTime = scaleWallTime;
        this.baseElapsed = clock.elapsedRealtime();
        this.baseWall = clock.currentTimeMillis();
        this.baseNanos = clock.nanoTime();
    }

    private static long scaled(long base, long now, double scale) {
        return base + (long) ((now - base) * scale);
    }

    @Override
    public long currentTimeMillis() {
        long now = clock.currentTimeMillis();
        return scaleWallTime ? scaled(baseWall, now, scale) : now;
    }

    @Override
    public long elapsedRealtime() {
        return scaled(baseElapsed, clock.elapsedRealtime(), scale);
    }

    @Override
    public long elapsedMicros() {
        return elapsedRealtime() * 1000L;
    }

    @Override
    public long nanoTime() {
        return scaled(baseNanos, clock.nanoTime(), scale);
    }
}
