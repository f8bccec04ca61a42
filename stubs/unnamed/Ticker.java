// Stand-in for Guava's Ticker (obfuscated ajwv): a source of nanosecond time readings.
package unnamed;

public abstract class Ticker {
    private static final Ticker SYSTEM_TICKER = new Ticker() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    protected Ticker() {
    }

    /** Nanoseconds elapsed since a fixed but arbitrary point. */
    public abstract long read();

    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }
}
