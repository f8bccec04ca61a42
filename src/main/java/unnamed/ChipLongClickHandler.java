/*
 * Long-click callback that selects the owner's current chip through the owner's chip cloud
 * controller and then returns false.
 */
package unnamed;

import android.view.View;

public final class ChipLongClickHandler implements LongClickCallback {

  public ChipLongClickHandler(
      ChipPresenter owner) {

    this.owner = owner;
  }

  public final ChipPresenter owner;

  @Override
  public final boolean onLongClick(View clickedView) {

    ChipPresenter localOwner = owner;

    localOwner.chipCloudController.select(localOwner.data);

    return false;
  }

}
