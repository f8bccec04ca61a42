// Stand-in for the media library's Util (only the time conversion the callers use).
package unnamed;

public final class bki {
    /** The library's "no time" value. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private bki() {
    }

    /** Milliseconds to microseconds; TIME_UNSET and Long.MIN_VALUE pass through (msToUs). */
    public static long q(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
