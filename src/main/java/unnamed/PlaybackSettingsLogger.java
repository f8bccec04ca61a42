/*
 * Holds what PlaybackSettingsLoggerTask reads to log playback settings: the event logger, two
 * preference sources, experiment flags and a started flag that lets only the first run log.
 * parseBitrateSetting turns stored bitrate labels into codes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackSettingsLogger {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final EventLogger4 eventLogger;
    public final SharedPreferences preferences;
    public final ExperimentFlags flags;
    public final PrefixedSharedPreferences stringResolver;

    public PlaybackSettingsLogger(EventLogger4 eventLogger,
            SharedPreferences preferences,
            ExperimentFlags flags,
            PrefixedSharedPreferences stringResolver) {
        this.eventLogger = eventLogger;
        this.preferences = preferences;
        this.flags = flags;
        this.stringResolver = stringResolver;
    }

    /**
     * Matching is exact and case-sensitive: "Low" gives 2, "Normal" 3, "High" 4, "Always High" 5,
     * and anything else 1. A null label throws NullPointerException from the string switch.
     */
    public static int parseBitrateSetting(String bitrate) {
        switch (bitrate) {
            case "Low":
                return 2;
            case "High":
                return 4;
            case "Normal":
                return 3;
            case "Always High":
                return 5;
            default:
                return 1;
        }
    }
}
