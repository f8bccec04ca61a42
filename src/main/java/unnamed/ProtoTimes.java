package unnamed;

import j$.time.Instant;

/** Helpers for Timestamp messages (amgg: seconds and nanos since the epoch). */
public final class ProtoTimes {
    private ProtoTimes() {
    }

    public static amgg of(long seconds, int nanos) {
        seconds = CheckedMath.add(seconds, Math.floorDiv(nanos, 1_000_000_000));
        nanos = Math.floorMod(nanos, 1_000_000_000);
        amgg.Builder builder = (amgg.Builder) amgg.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        amgg timestamp = (amgg) builder.instance;
        timestamp.seconds = seconds;
        timestamp.nanos = nanos;
        return (amgg) builder.build();
    }

    public static amgg fromEpochMillis(long millis) {
        return of(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }

    /** The same as fromEpochMillis. */
    public static amgg fromMillis(long millis) {
        return fromEpochMillis(millis);
    }

    public static long toMillis(amgg timestamp) {
        return CheckedMath.add(CheckedMath.multiply(timestamp.seconds, 1000L), timestamp.nanos / 1_000_000);
    }

    /** The timestamp as the event time of the bandwidth sample library. */
    public static Instant toEventTime(amgg timestamp) {
        // j$ Instant is built from now() and shifted to the timestamp's millisecond.
        Instant now = Instant.now();
        return now.plusMillis(toMillis(timestamp) - now.toEpochMilli());
    }

    /** Throws IllegalArgumentException for a timestamp outside 0001-01-01 .. 9999-12-31 or bad nanos. */
    public static amgg checkValid(amgg timestamp) {
        long seconds = timestamp.seconds;
        int nanos = timestamp.nanos;
        if (seconds < -62135596800L || seconds > 253402300799L || nanos < 0 || nanos >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp is not valid: seconds " + seconds + ", nanos " + nanos);
        }
        return timestamp;
    }
}
