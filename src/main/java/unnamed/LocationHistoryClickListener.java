/*
 * When the preference row is clicked, starts the given intent from the given context; nothing is
 * returned and the preference object itself is not read.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

/** Opens the location history settings of Play services. */
public final class LocationHistoryClickListener implements Preference.OnPreferenceClickListener {
    private final Context context;
    private final Intent intent;

    public LocationHistoryClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void a(Preference preference) {
        // If no activity on the device handles the intent, the exception is caught and logged, so
        // the click ends quietly instead of crashing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log2.error("No location history settings on this device", e);
        }
    }
}
