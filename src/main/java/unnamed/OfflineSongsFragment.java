/*
 * Fragment for the offline songs page that loads either all downloaded songs or, when its
 * browse_id argument is FEoffline_nma_tracks, the nma tracks, handing the result to
 * PlaylistLoadCallback on the executor. onCreate also watches the downloads library entity,
 * applies a predicate on whether the value is present, and reloads the page through
 * BrowseRefreshObserver on the scheduler. onDestroy disposes that watch.
 */
package unnamed;

import unnamed.Futures;
import android.os.Bundle;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class OfflineSongsFragment extends InjectableFragment {
    Disposable subscription2;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set up after super.onCreate, so the inherited entityStore and scheduler are in place.
        this.subscription2 = entityStore.observeEntity(PrefKeys.downloadsLibraryKey())
                .y(value -> ((Optional) value).isPresent())
                .O(scheduler)
                .ad(new BrowseRefreshObserver(this));
    }

    @Override
    public final void onDestroy() {
        // Null when onCreate did not reach the watch.
        if (this.subscription2 != null) {
            DisposableHelper.dispose((AtomicReference) this.subscription2);
        }
        super.onDestroy();
    }

    @Override
    public final void bindModel(PageModel request) {
        loadPlaylist((BrowseRequest2) request);
    }

    @Override
    protected final void loadPlaylist(BrowseRequest2 browseRequest2) {
        // Same guards as the playlist page: a null request, no browse endpoint, or a load already
        // running ends the call early.
        if (browseRequest2 == null
                || browseRequest2.endpoint == null
                || !browseRequest2.endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint)
                || browseRequest2.state == LoadState.LOADING) {
            return;
        }
        cancelPendingLoad();
        browseRequest2.setState(LoadState.LOADING);
        showLoading(browseRequest2);
        // Missing arguments, or any other browse_id, fall back to all songs.
        Futures.addCallback(getArguments() != null && "FEoffline_nma_tracks".equals(getArguments().getString("browse_id"))
                        ? this.offlineRepository.getNmaTracks()
                        : this.offlineRepository.getAllSongs(),
                new PlaylistLoadCallback(this, browseRequest2),
                executor);
    }
}
