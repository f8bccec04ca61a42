package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/** Appends the audio id to the end of the playlist; gives the new member uri (or null). */
public final class AddTrackCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri playlistUri;
    public final String contentId;

    public AddTrackCallable(DefaultSideloadedStore store, Uri playlistUri, String contentId) {
        this.store = store;
        this.playlistUri = playlistUri;
        this.contentId = contentId;
    }

    @Override
    public final Object call() {
        return SideloadedMediaRows.appendMember(store, playlistUri, Long.parseLong(contentId));
    }
}
