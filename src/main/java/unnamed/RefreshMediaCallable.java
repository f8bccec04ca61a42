package unnamed;

import java.util.concurrent.Callable;

/**
 * Asks the store's media scanner to (re)index the device's music folder; marks the store's primary
 * state loading (2). Gives the number of files handed to the scanner.
 */
public final class RefreshMediaCallable implements Callable {
    public final DefaultSideloadedStore store;

    public RefreshMediaCallable(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        store.primaryState = 2;
        return Integer.valueOf(store.settingsStore.scanMusicFolder());
    }
}
