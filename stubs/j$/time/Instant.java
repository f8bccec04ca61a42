// Stand-in for the desugared JDK runtime's j$.time.Instant; hands the work to java.time.Instant.
package j$.time;

/**
 * Unlike java.time.Instant, this class is neither Comparable nor Serializable.
 */
public final class Instant {
    private final java.time.Instant value;

    private Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    public Instant plusMillis(long millis) {
        return new Instant(value.plusMillis(millis));
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    public boolean isAfter(Instant other) {
        return value.isAfter(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
