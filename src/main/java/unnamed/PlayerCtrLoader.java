package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads the saved player data (null when nothing was saved) off the calling thread.
 */
public final class PlayerCtrLoader {
    private final Context context;
    private final Executor executor;

    public PlayerCtrLoader(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public ListenableFuture load() {
        return Futures.submit(() -> PlayerCtrDataStore.read(
                context.getSharedPreferences(PlayerCtrDataStore.PREFS, Context.MODE_PRIVATE)), executor);
    }
}
