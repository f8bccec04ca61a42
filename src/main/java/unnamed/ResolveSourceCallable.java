package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/** Resolves the item to copy (a media or playlist member uri) to its audio id. */
public final class ResolveSourceCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri itemUri;

    public ResolveSourceCallable(DefaultSideloadedStore store, Uri itemUri) {
        this.store = store;
        this.itemUri = itemUri;
    }

    @Override
    public final Object call() {
        return SideloadedMediaRows.audioIdOf(store, itemUri);
    }
}
