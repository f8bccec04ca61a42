// Stand-in for the desugared JDK runtime's j$.time.Duration; hands the work to java.time.Duration.
package j$.time;

/**
 * Unlike java.time.Duration, this class implements neither Comparable nor Serializable, so it has
 * no compareTo and cannot be serialized.
 */
public final class Duration {
    public static final Duration ZERO = new Duration(java.time.Duration.ZERO);

    private final java.time.Duration value;

    private Duration(java.time.Duration value) {
        this.value = value;
    }

    public static Duration ofHours(long hours) {
        return new Duration(java.time.Duration.ofHours(hours));
    }

    public static Duration ofMinutes(long minutes) {
        return new Duration(java.time.Duration.ofMinutes(minutes));
    }

    public static Duration ofSeconds(long seconds) {
        return new Duration(java.time.Duration.ofSeconds(seconds));
    }

    public static Duration ofMillis(long millis) {
        return new Duration(java.time.Duration.ofMillis(millis));
    }

    public Duration plusMinutes(long minutes) {
        return new Duration(value.plusMinutes(minutes));
    }

    public long getSeconds() {
        return value.getSeconds();
    }

    public long toDays() {
        return value.toDays();
    }

    public long toSeconds() {
        return value.toSeconds();
    }

    public long toMillis() {
        return value.toMillis();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && value.equals(((Duration) other).value);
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
