/*
 * Handles the result of a player data restore: a failure is logged and then completed, and a
 * success is saved to the data store before completing.
 */
package unnamed;

import unnamed.FutureCallback;

public final class PlayerCtrRestoreCallback implements FutureCallback {
  final PlayerCtrRestoreController controller;

  public PlayerCtrRestoreCallback(PlayerCtrRestoreController controller) {
    this.controller = controller;
  }

  @Override
  public final void onFailure(Throwable error) {
    Log2.warn("Widget.PlayerCtrRestore", error.getMessage());
    PlayerCtrRestoreController.complete(controller);
  }

  @Override
  public final void onSuccess(Object input) {
    PlayerCtrData ctrData = (PlayerCtrData) input;
    PlayerCtrRestoreController ctrController = this.controller;
    // Once the player state source is released, a success neither saves nor completes the
    // controller.
    if (ctrController.playerStateSource.isReleased()) return;
    // A null result skips the save but still completes.
    if (ctrData != null) {
      ((PlayerCtrDataStore) ctrController.dataStoreProvider.get()).save(ctrData);
    }
    PlayerCtrRestoreController complete = this.controller;
    PlayerCtrRestoreController.complete(complete);
  }
}
