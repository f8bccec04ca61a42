/*
 * Reads the stored progress value as a future. An IOException is replaced by an Optional of -1
 * through IgnoreIoErrorFunction. ClampIndexFunction then turns an absent or negative value into
 * -1.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** Reads the stored progress value, using -1 on I/O errors or negative values. */
public final class CleanupStep implements AsyncStep {

  public final MddManager manager;

  public CleanupStep(MddManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture run(Object input) {
    MddManager ctx = manager;
    ctx.flags.cleanupFlag();
    ListenableFuture optionalInteger = ctx.progressStore.readProgress();
    // catching comes before transform, so the fallback Optional of -1 also goes through the clamp
    // and reaches the caller as -1.
    return FluentFuture.from(optionalInteger).catching(IOException.class, IgnoreIoErrorFunction.INSTANCE, DirectExecutor.INSTANCE)
      .transform(ClampIndexFunction.INSTANCE, DirectExecutor.INSTANCE);
  }
}
