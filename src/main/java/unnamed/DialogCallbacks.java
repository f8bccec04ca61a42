/*
 * Listens for tooltip dismissals in order to chain the two library tooltips. When the first
 * tooltip closes, the second is shown. When any other tooltip closes, the loader fetches the
 * account's holder again, and ContinuationRetryConsumer updates its stored flag. onShown does
 * nothing.
 */
package unnamed;

import android.view.View;

import j$.util.function.Supplier;

final class DialogCallbacks implements TooltipListener {
  final ContinuationLoader owner;
  final TooltipSpec firstDialog;
  final TooltipSpec secondDialog;
  final Supplier viewSupplier;

  public DialogCallbacks(
      ContinuationLoader owner,
      TooltipSpec firstDialog,
      TooltipSpec secondDialog,
      Supplier viewSupplier) {
    this.owner = owner;
    this.firstDialog = firstDialog;
    this.secondDialog = secondDialog;
    this.viewSupplier = viewSupplier;
  }

  @Override
  public final void onDismissed(Object dialogInstance, int firstButtonIndex) {
    // The check is by reference, so only the exact spec instance built with this listener starts
    // the second tooltip. The button index plays no part.
    if ((Tooltip) dialogInstance == firstDialog) {
      // The second tooltip follows the first one, anchored at the supplied view.
      TooltipManager dialogManager = owner.dialogManager;
      TooltipSpec dialog = secondDialog;
      TooltipSpecBuilderImpl dialogBuilder =
          new TooltipSpecBuilderImpl(
              dialog);
      // The anchor is asked for at dismissal time, not when the listener was built, so it reflects
      // the view present at that moment.
      dialogBuilder.anchorView = (View) viewSupplier.get();
      dialogManager.show(dialogBuilder.build());
      return;
    }
    // Any other dismissal reaches this point, including the second tooltip's.
    FutureCallbacks.addCallback(
        owner.fetchContinuation(),
        new ContinuationRetryConsumer());
  }

  @Override
  public final void onShown(Object dialogInstance) {}
}
