/*
 * Click handler that asks the presenter's chip cloud controller to select the chip currently bound
 * to that presenter, for some action codes only.
 */
package unnamed;

import android.view.View;

public final class ChipClickListener implements View.OnClickListener {

  public ChipClickListener(
      ChipPresenter presenter) {

    this.presenter = presenter;
  }

  public final ChipPresenter presenter;

  @Override
  public final void onClick(View clickedView) {

    ChipCloudChip localData = presenter.data;
    int action = localData.action;
    int parsedAction = ChipActionConverter.parse(action);
    // If the first conversion gives 2, the chip is selected at once; otherwise the code is
    // converted again, and anything but 0 or 1 ends the tap without selecting.
    if (parsedAction == 0 || parsedAction != 2) {
      int reparsedAction = ChipActionConverter.parse(action);
      if (reparsedAction != 0 && reparsedAction != 1) {
        return;
      }
    }

    presenter.chipCloudController.select(localData);

  }

}
