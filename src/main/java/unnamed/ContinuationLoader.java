/*
 * Holds the context, activity, tooltip manager and executor that the library tooltip flow needs,
 * and starts the flow's first step. fetchContinuation resolves the current account's id, then
 * turns it into that account's TooltipStateHolder through ServiceLookupFunction, passing the
 * activity to FutureUtils.transform. Later steps chain onto that future:
 * ShowConnectionDialogFunction and DialogCallbacks read the public fields back from this loader.
 * Each call starts a new lookup from the current account.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ContinuationLoader {
  public final TooltipManager dialogManager;
  public final FragmentActivity fragment;
  public final Executor executor;
  private final AccountIdResolver accountSource;
  private final AccountIdentityProvider tokenSource;
  public final Context context;

  public ContinuationLoader(
      Context context,
      FragmentActivity fragment,
      TooltipManager dialogManager,
      AccountIdResolver accountSource,
      AccountIdentityProvider tokenSource,
      Executor executor) {
    this.context = context;
    this.fragment = fragment;
    this.dialogManager = dialogManager;
    this.accountSource = accountSource;
    this.tokenSource = tokenSource;
    this.executor = executor;
  }

  public final ListenableFuture fetchContinuation() {
    return FutureUtils.transform(
      this.fragment,
      this.accountSource.resolve(
          this.tokenSource.getCurrentAccount()),
      new ServiceLookupFunction(
          this));
  }
}
