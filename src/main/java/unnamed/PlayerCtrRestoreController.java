package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Restores the saved player data once per process: the widget starts the load, the callback
 * saves the result into the data store and completes the restore.
 */
public final class PlayerCtrRestoreController {
    /** Set once the restore has completed. */
    public static final class Flag {
        private volatile boolean set;

        public boolean isSet() {
            return set;
        }

        public void set() {
            set = true;
        }
    }

    public final PlayerStateSource playerStateSource;
    public final Provider loaderProvider;
    public final Provider dataStoreProvider;
    public final Executor executor;
    public final Flag restoreFlag = new Flag();
    public ListenableFuture pendingRestore;

    public PlayerCtrRestoreController(PlayerStateSource playerStateSource, Provider loaderProvider, Provider dataStoreProvider, Executor executor) {
        this.playerStateSource = playerStateSource;
        this.loaderProvider = loaderProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.executor = executor;
    }

    public static void complete(PlayerCtrRestoreController controller) {
        controller.restoreFlag.set();
        controller.pendingRestore = null;
    }
}
