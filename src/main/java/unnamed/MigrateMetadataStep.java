/*
 * Calls the manager's migrate() only while the "mdd_migrated_to_offroad" preference is unset or
 * false. Once migrate() has completed, SetMigratedFlagFunction stores true, so later runs return
 * an immediate void future.
 */
package unnamed;

import unnamed.Futures;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs the manager's migration once and records it in the manager metadata. */
public final class MigrateMetadataStep implements AsyncStep
{
  public final MddManager manager;
  public MigrateMetadataStep (MddManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture run(Object input) {
    MddManager ctx = manager;
    SharedPreferences metadata = PrefsHelper.get(ctx.context, "gms_icing_mdd_manager_metadata", ctx.prefsKey);
    ListenableFuture f;
    // A missing key reads as false, so the first run on a device always migrates.
    if (!metadata.getBoolean("mdd_migrated_to_offroad", false)) {
      int mode = Config.mode;
      f = Futures.transform(ctx.migrate(),
        new SetMigratedFlagFunction(metadata), ctx.executor);
    } else {
      f = Futures.immediateVoidFuture();
    }
    return f;
  }
}
