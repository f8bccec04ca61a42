package unnamed;

import java.util.Locale;

/** Formats durations as the player shows them: m:ss, or h:mm:ss from one hour on. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long seconds) {
        long s = Math.max(0, seconds);
        long hours = s / 3600;
        long minutes = (s / 60) % 60;
        long secs = s % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static String formatSeconds(long seconds) {
        return format(seconds);
    }
}
