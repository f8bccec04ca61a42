/*
 * Applies a watch-next response to the playback queue after showing a user message built from a
 * string resource. Nothing happens on error, on a null response, or when the loader's current
 * request has changed since this one was sent.
 */
package unnamed;

import com.google.android.apps.youtube.music.watch.WatchFragment;

public final class ErrorToastCallback implements ResponseCallback {
    final WatchFragmentHolder fragmentHolder;
    final WatchQueueLoader queueHolder;
    final WatchRequest requestor;

    public ErrorToastCallback(WatchQueueLoader queueHolder, WatchRequest requestor, WatchFragmentHolder fragmentHolder) {
        this.queueHolder = queueHolder;
        this.requestor = requestor;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void onError(RequestError error) {
    }

    @Override
    public final void onResponse(Object o) {
        WatchNextModel playlist = (WatchNextModel) o;
        if (playlist == null || !this.queueHolder.isCurrentRequest(this.requestor)) {
            return;
        }
        WatchFragment fragment = this.fragmentHolder.fragment;
        fragment.messageDisplay.show(UserMessages.of(fragment.getContext().getString(2132018588)));
        // loadResponse hands the playlist to loadPlaylist, which merges the new items around the
        // playing item.
        this.queueHolder.playbackQueue.loadResponse(playlist);
    }

    @Override
    public final void onDone() {
    }
}
