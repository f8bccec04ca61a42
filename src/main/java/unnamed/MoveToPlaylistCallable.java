package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Appends the resolved item to the destination and, once written, removes the source member
 * (a media uri has no member to remove). A failed resolve gives null; else the new member uri.
 */
public final class MoveToPlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture sourceFuture;
    public final Uri destinationUri;

    public MoveToPlaylistCallable(DefaultSideloadedStore store, ListenableFuture sourceFuture, Uri destinationUri) {
        this.store = store;
        this.sourceFuture = sourceFuture;
        this.destinationUri = destinationUri;
    }

    @Override
    public final Object call() {
        Map.Entry source;
        try {
            source = (Map.Entry) Futures.getDone(sourceFuture);
        } catch (Exception e) {
            android.util.Log.w("DefaultSideloadedStore", "Unable to resolve the item to move", e);
            return null;
        }
        Uri member = SideloadedMediaRows.appendMember(store, destinationUri, ((Long) source.getValue()).longValue());
        Uri sourceUri = (Uri) source.getKey();
        if (member != null && SideloadedMediaRows.isMemberUri(sourceUri)) {
            store.contentResolver.delete(sourceUri, null, null);
        }
        return member;
    }
}
