/*
 * Turns the Boolean read from the store into the first of two library tooltips. When the input is
 * false, it builds both tooltip specs from string resources and registers DialogCallbacks to show
 * the second after the first. It then shows the first tooltip at the given anchor and returns
 * true. Otherwise it returns false.
 */
package unnamed;

import unnamed.Function;
import android.view.View;

import j$.util.function.Supplier;

public final class ShowConnectionDialogFunction implements Function {
  public final ContinuationLoader holder;
  public final View anchorView;
  public final Supplier retrySupplier;

  public ShowConnectionDialogFunction(
      ContinuationLoader holder, View anchorView, Supplier retrySupplier) {
    this.holder = holder;
    this.anchorView = anchorView;
    this.retrySupplier = retrySupplier;
  }

  @Override
  public final Object apply(Object connectionError) {
    ContinuationLoader continuationLoader = holder;
    View anchorView = this.anchorView;
    Supplier retrySupplier = this.retrySupplier;
    Boolean shown;
    // Nothing is shown when the input is true.
    if ((Boolean) connectionError) {
      shown = false;
    } else {
      TooltipSpecBuilder errorDialogBuilder = TooltipSpec.builder();
      String errorTitle = continuationLoader.context.getString(2132017748);
      TooltipSpecBuilderImpl errorDialogParams = (TooltipSpecBuilderImpl) errorDialogBuilder;
      errorDialogParams.title = errorTitle;
      errorDialogParams.message = continuationLoader.context.getString(2132017747);
      // Both specs share placement 2, width ratio 0.65 and duration -2. Only the first sets an
      // alignment and an anchor; the second gets its anchor from the supplier when DialogCallbacks
      // shows it.
      errorDialogParams.setPlacement(2);
      errorDialogParams.setAlignment(1);
      errorDialogParams.setWidthRatio(0.65F);
      errorDialogParams.setDuration(-2);
      errorDialogParams.anchorView = anchorView;
      TooltipSpec errorDialog = errorDialogBuilder.build();
      TooltipSpecBuilder restoredPlaylistErrorBuilder = TooltipSpec.builder();
      String restoredPlaylistTitle = continuationLoader.context.getString(2132017753);
      TooltipSpecBuilderImpl restoredPlaylistErrorParams =
          (TooltipSpecBuilderImpl) restoredPlaylistErrorBuilder;
      restoredPlaylistErrorParams.title = restoredPlaylistTitle;
      restoredPlaylistErrorParams.message = continuationLoader.context.getString(2132017752);
      restoredPlaylistErrorParams.setPlacement(2);
      restoredPlaylistErrorParams.setWidthRatio(0.65F);
      restoredPlaylistErrorParams.setDuration(-2);
      TooltipSpec restoredPlaylistErrorDialog = restoredPlaylistErrorBuilder.build();
      // The listener is registered before show so the first dismissal cannot be missed; every call
      // that shows tooltips adds one more listener.
      continuationLoader.dialogManager.addListener(
          new DialogCallbacks(
              continuationLoader, errorDialog, restoredPlaylistErrorDialog, retrySupplier));
      continuationLoader.dialogManager.show(errorDialog);
      // True tells the caller that a tooltip is now on screen.
      shown = true;
    }
    return shown;
  }
}
