/*
 * Loader change callback that runs the presenter's second command binding when the chip is
 * selected and that binding exists, otherwise the first binding if present; with neither, nothing
 * happens.
 */
package unnamed;

public final class ChipCloudCallback implements ChipCloudListener {

  public ChipCloudCallback(
      ChipPresenter presenter) {

    this.presenter = presenter;
  }

  public final ChipPresenter presenter;

  @Override
  public final void onChange() {

    if (presenter.data.selected && presenter.secondCommand != null) {
      presenter.secondCommand.onChange();
    } else {
      if (presenter.firstCommand != null) {
        presenter.firstCommand.onChange();
      }
    }
  }

}
