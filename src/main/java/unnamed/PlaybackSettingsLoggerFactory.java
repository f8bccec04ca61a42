/*
 * The static newInstance builds a new PlaybackSettingsLogger on each call from the given logger,
 * preferences, flags and prefixed preferences, in that order, and checks none of them.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PlaybackSettingsLoggerFactory implements Factory {
    public static PlaybackSettingsLogger newInstance(EventLogger4 eventLogger,
                                                     SharedPreferences preferences,
                                                     ExperimentFlags flags,
                                                     PrefixedSharedPreferences stringResolver) {
        return new PlaybackSettingsLogger(eventLogger, preferences, flags, stringResolver);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
