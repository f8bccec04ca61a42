/*
 * Builds a ContinuationLoader through the static create method, passing all six dependencies
 * through in the same order.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;

import java.util.concurrent.Executor;

public final class ContinuationLoaderFactory implements Factory {
  /**
   * Performs no null checks; a missing dependency shows up only when the loader first uses it.
   */
  public static ContinuationLoader create(
      Context context,
      FragmentActivity fragment,
      TooltipManager dialogManager,
      AccountIdResolver accountSource,
      AccountIdentityProvider tokenSource,
      Executor executor) {
    return new ContinuationLoader(
        context, fragment, dialogManager, accountSource, tokenSource, executor);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
