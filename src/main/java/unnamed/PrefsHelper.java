package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The file-group library's preference files: one per name, and per instance key when there is one.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static SharedPreferences get(Context context, String name, Optional instanceKey) {
        String fileName = instanceKey != null && instanceKey.isPresent() ? name + instanceKey.get() : name;
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
