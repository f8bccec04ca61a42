/*
 * Copies every string entry of the old shared-files preferences into the migrated file and, only
 * after that commit succeeds, empties the old file. The future holds whether the copy was
 * committed; the input is ignored.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Moves the shared-file entries of the old metadata file into the new one, then empties the old
 * one. Gives true when done.
 */
public final class MigrateSharedPrefsTask implements AsyncFunction {
    private final MddManager manager;

    public MigrateSharedPrefsTask(MddManager manager) {
        this.manager = manager;
    }

    @Override
    public ListenableFuture apply(Object input) {
        SharedPreferences from = manager.context.getSharedPreferences(MetadataUtil.SHARED_FILES, android.content.Context.MODE_PRIVATE);
        SharedPreferences to = manager.context.getSharedPreferences(MetadataUtil.MIGRATED_SHARED_FILES, android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = to.edit();
        for (Map.Entry<String, ?> entry : from.getAll().entrySet()) {
            // Values of any other type are not copied.
            if (entry.getValue() instanceof String) {
                editor.putString(entry.getKey(), (String) entry.getValue());
            }
        }
        // On a failed commit the old entries stay in place, so no entry is lost.
        if (!editor.commit()) {
            return Futures.immediateFuture(false);
        }
        // The outcome of clearing the old file is not checked; true is returned either way.
        from.edit().clear().commit();
        return Futures.immediateFuture(true);
    }
}
