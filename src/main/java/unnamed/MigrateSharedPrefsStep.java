/*
 * Clears a one-time "migrated_to_new_file_key" marker from the shared file manager's preferences,
 * calling MetadataUtil.clearMigrated first when the marker was true. It then hands an immediate
 * true to MigrateSharedPrefsTask on the manager's executor.
 */
package unnamed;

import unnamed.Futures;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

/** Migrates metadata to new shared prefs file. */
public final class MigrateSharedPrefsStep implements AsyncStep {

  public final MddManager manager;

  public MigrateSharedPrefsStep(MddManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture run(Object input) {
    MddManager ctx = manager;
    SharedFileManager sharedFileManager = ctx.sharedFileManager;
    SharedPreferences sharedPreferences = PrefsHelper.get(sharedFileManager.context, "gms_icing_mdd_shared_file_manager_metadata", sharedFileManager.prefsKey);
    // The key is removed whether it held true or false, so each stored marker is handled once.
    // commit writes synchronously, before the task is scheduled.
    if (sharedPreferences.contains("migrated_to_new_file_key")) {
      if (sharedPreferences.getBoolean("migrated_to_new_file_key", false)) {
        MetadataUtil.clearMigrated(sharedFileManager.context);
      }
      sharedPreferences.edit().remove("migrated_to_new_file_key").commit();
    }
    return Futures.transformAsync(Futures.immediateFuture(true), new MigrateSharedPrefsTask(ctx), ctx.executor);
  }
}
