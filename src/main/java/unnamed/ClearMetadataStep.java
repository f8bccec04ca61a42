/*
 * Wipes the manager's stored metadata and its "gms_icing_mdd_manager_metadata" preferences, resets
 * the static initialized flag, and completes at once with a void future.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Clears metadata. */
public final class ClearMetadataStep
  implements AsyncStep {

  public final MddManager manager;

  public ClearMetadataStep(MddManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture run(Object input) {
    MddManager ctx = manager;
    MetadataUtil.clear(ctx.context);
    PrefsHelper.get(ctx.context, "gms_icing_mdd_manager_metadata",
        ctx.prefsKey).edit().clear().commit();
    // The field is static, so this reset affects every MddManager, not just this step's manager.
    MddManager.initialized = false;
    return Futures.immediateVoidFuture();
  }
}
