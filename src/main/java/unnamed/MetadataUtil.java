package unnamed;

import android.content.Context;

/**
 * Clears the file-group library's metadata files.
 */
public final class MetadataUtil {
    static final String GROUPS = "gms_icing_mdd_groups";
    static final String SHARED_FILES = "gms_icing_mdd_shared_files";
    static final String MIGRATED_SHARED_FILES = "gms_icing_mdd_shared_files_migrated";

    private MetadataUtil() {
    }

    /** Removes the stored groups and shared-file entries. */
    public static void clear(Context context) {
        context.getSharedPreferences(GROUPS, Context.MODE_PRIVATE).edit().clear().commit();
        context.getSharedPreferences(SHARED_FILES, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Removes the shared-file entries written in the migrated (new) file. */
    public static void clearMigrated(Context context) {
        context.getSharedPreferences(MIGRATED_SHARED_FILES, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
