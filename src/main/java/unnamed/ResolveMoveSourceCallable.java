package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/** Resolves the member to move: gives the member uri with its audio id. */
public final class ResolveMoveSourceCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri itemUri;

    public ResolveMoveSourceCallable(DefaultSideloadedStore store, Uri itemUri) {
        this.store = store;
        this.itemUri = itemUri;
    }

    @Override
    public final Object call() {
        return new java.util.AbstractMap.SimpleImmutableEntry(itemUri, SideloadedMediaRows.audioIdOf(store, itemUri));
    }
}
