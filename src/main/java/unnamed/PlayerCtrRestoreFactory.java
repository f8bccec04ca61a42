/*
 * Static create builds a PlayerCtrRestoreController from the player state source, the two
 * providers and the executor, passed in that order.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class PlayerCtrRestoreFactory implements Factory {
  public static PlayerCtrRestoreController create(PlayerStateSource playerStateSource, Provider instanceSupplier, Provider dataStoreSupplier, Executor executor) {
    return new PlayerCtrRestoreController(playerStateSource, instanceSupplier, dataStoreSupplier, executor);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
