/*
 * Reporter configuration whose isEnabled is always true and which writes each reported span and
 * the attribute map to the debug log under the CsiReporter tag.
 */
package unnamed;

import android.util.Log;
import java.util.List;
import java.util.Map;

/** Verbose reporting: traces are sent and every span and attribute is also logged. */
public final class EnabledSettings extends ReporterConfig {
    private static final String TAG = "CsiReporter";

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void reportSpans(List names, List durations, List starts) {
        // The three lists are read in parallel by index, so durations and starts must be at least
        // as long as names. For example, names [a], durations [12] and starts [3] log "a: 12 ms
        // (at 3 ms)".
        for (int i = 0; i < names.size(); i++) {
            Log.d(TAG, names.get(i) + ": " + durations.get(i) + " ms (at " + starts.get(i) + " ms)");
        }
    }

    @Override
    public void reportAttributes(Map attributes) {
        Log.d(TAG, "attributes: " + attributes);
    }
}
