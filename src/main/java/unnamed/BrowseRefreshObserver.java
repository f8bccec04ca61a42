/*
 * Event consumer that, for each event it receives, reloads the fragment's current page model as a
 * BrowseRequest2; the Optional payload is cast but its contents are never read.
 */
package unnamed;

import j$.util.Optional;

public final class BrowseRefreshObserver implements EventConsumer {
    public final OfflineSongsFragment fragment;

    public BrowseRefreshObserver(OfflineSongsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        OfflineSongsFragment offlineSongsFragment = this.fragment;
        Optional optional = (Optional)obj;
        offlineSongsFragment.loadPlaylist((BrowseRequest2)offlineSongsFragment.pageModel);
    }
}
