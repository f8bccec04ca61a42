/*
 * Fragment that shows one downloaded playlist read from the offline repository. onCreate forces
 * deferred entity loading, then combines watches on the stored playlist and podcast entities for
 * the page's id, applies a predicate on whether the combined Optional is empty, and hands updates
 * to PlaylistEntityObserver on the scheduler. loadPlaylist marks the request LOADING, shows the
 * loading view and asks the repository for the playlist; PlaylistLoadCallback receives the result
 * on the executor. onModelLoaded then shows either an error or the header, the first tab and the
 * content, and onDestroy disposes the entity watch.
 */
package unnamed;

import unnamed.Futures;
import unnamed.ImmutableList;

import android.os.Bundle;

import unnamed.Absent;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Shows a downloaded playlist read from the offline store.
public class OfflinePlaylistFragment extends InjectingFragment {
    /**
     * Runs PlaylistLoadCallback when the repository's future completes.
     */
    public Executor executor;
    public OfflinePlaylistDataSource offlineRepository;
    public RxScheduler scheduler;
    public EntityProvider entityStore;
    /**
     * Holds the entity watch started in onCreate; it stays null until that watch is set up.
     */
    Disposable subscription;

    @Override
    protected final MusicPageType getPageType() {
        return MusicPageType.OFFLINE_PLAYLIST;
    }

    @Override
    protected final int getVisualElementId() {
        // Worked out from the bound page model each time it is called, so it follows whichever
        // request is current.
        return getOfflineStatusCode((BrowseRequest2) pageModel);
    }

    @Override
    public void bindModel(PageModel request) {
        // Binding a model always goes through loadPlaylist, so its guards also apply on rebinds.
        loadPlaylist((BrowseRequest2) request);
    }

    @Override
    protected final unnamed.Optional getRendererFactory() {
        // No renderer factory is supplied for this page.
        return Absent.a;
    }

    @Override
    protected final void onModelLoaded(PageModel request) {
        BrowseRequest2 br2 = (BrowseRequest2) request;
        // Any missing piece, from the response down to the first tab, sends the page to the error
        // state instead of showing content.
        if (br2.response == null
                || ((ShelfResponse) br2.response).getTabs() == null
                || ((ShelfResponse) br2.response).getTabs().isEmpty()
                || ((ShelfResponse) br2.response).getTabs().get(0) == null) {
            statusPresenter.showError(br2.endpoint, getActivity().getResources().getString(2132017631));
        } else {
            // The endpoint is attached to the screen log only when logEndpoint is set.
            interactionLogger.logScreen(
                    VisualElementId.of(getOfflineStatusCode(br2)),
                    logEndpoint ? br2.endpoint : null);
            HeaderContainer headerRenderer = ((ShelfResponse) br2.response).proto.header;
            Optional optional;
            // Bit 2 of the response proto marks a header as present; a header is built only when
            // that bit is set and the field is non-null.
            if (headerRenderer != null && (((ShelfResponse) br2.response).proto.bitField0_ & 2) != 0) {
                HeaderContainer renderer = headerRenderer;
                optional = Optional.ofNullable(HeaderFactory.createHeader(renderer == null ? HeaderContainer.DEFAULT_INSTANCE : renderer));
            } else {
                optional = Optional.empty();
            }
            // An absent header, or one the factory returns as null, leaves the current header as
            // it is.
            optional.ifPresent(this::setHeader);
            // Only the first tab's content is shown; any further tabs are ignored.
            tabsPresenter.setContent(((TabKey) ((ShelfResponse) br2.response).getTabs().get(0)).getContent());
            statusPresenter.showContent();
            // onContentReady runs only on the success path, after the content is in place.
            super.onContentReady();
        }
        // Runs on both the error and content paths, placed ahead of other messages queued on the
        // main handler.
        this.mainHandler.postAtFrontOfQueue(new PostLoadRunnable(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reuses the existing arguments when present so their other keys survive, and sets the
        // flag before super.onCreate runs.
        Bundle b = getArguments() == null ? new Bundle() : getArguments();
        b.putBoolean("defer_entity_loading", true);
        setArguments(b);

        super.onCreate(savedInstanceState);

        // The store is keyed by the playlist id, not by the browse id.
        String browseId = browseIdToPlaylistId(((BrowseRequest2) pageModel).getBrowseId());

        // Watch the stored playlist and podcast entities for this id.
        subscription = RxObservable.g(
                ImmutableList.of(
                        entityStore.observeEntity(PrefKeys.playlistKey(browseId)),
                        entityStore.observeEntity(PrefKeys.podcastKey(browseId))),
                EntityOptionalCombiner.INSTANCE)
                .S(value -> ((Optional) value).isEmpty())
                .O(scheduler)
                .ad(new PlaylistEntityObserver(this));
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            // Skipped when onCreate ended before the watch was set up, for example when the browse
            // id was rejected.
            DisposableHelper.dispose((AtomicReference) subscription);
        }
        super.onDestroy();
    }

    protected void loadPlaylist(BrowseRequest2 br2) {
        // A null request, one without a browse endpoint, or one already loading is ignored, so
        // repeated calls do not start a second fetch.
        if (br2 == null
                || br2.endpoint == null
                || !br2.endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint)
                || br2.state == LoadState.LOADING) {
            return;
        }
        // The pending load is cancelled first, then the request is marked LOADING so the guard
        // above rejects repeats, then the loading view is shown.
        cancelPendingLoad();
        br2.setState(LoadState.LOADING);
        showLoading(br2);
        // The repository is keyed by playlist id, so the endpoint's browse id is converted first;
        // an id that is not a playlist throws here.
        String playlistId =
                browseIdToPlaylistId(
                        ((BrowseEndpoint) br2.endpoint.getExtension(BrowseEndpointOuterClass.browseEndpoint))
                                .browseId);
        // The callback carries br2, so the result is applied to the request that started this
        // load.
        Futures.addCallback(offlineRepository.getPlaylist(playlistId),
                new PlaylistLoadCallback(this, br2),
                executor);
    }

    private static String browseIdToPlaylistId(String browseId) {
        String playlistId;
        // Ids with the VL prefix lose it, so "VLabc" becomes "abc".
        if (browseId.startsWith("VL")) {
            playlistId = browseId.substring(2);
        } else if (browseId.equals("FEoffline_mixtape")) {
            // The mixtape browse id maps to the fixed key "PPOM".
            playlistId = "PPOM";
        } else {
            // The two songs page ids map to the empty string; every other id throws
            // IllegalArgumentException.
            if (!browseId.equals("FEoffline_songs") && !browseId.equals("FEoffline_nma_tracks")) {
                throw new IllegalArgumentException("BrowseId:" + browseId + " should refer to a playlist");
            }
            playlistId = "";
        }
        return playlistId;
    }

    // Picks the visual element id from the page type of the browse endpoint.
    private static int getOfflineStatusCode(BrowseRequest2 browseRequest2) {
        // A request without a browse endpoint falls through to 64424, the same value as a
        // non-matching page type.
        amdh endpoint = browseRequest2.endpoint;
        if (endpoint != null && endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            BrowseEndpointContextConfig contextConfig =
                    ((BrowseEndpoint) browseRequest2.endpoint.getExtension(BrowseEndpointOuterClass.browseEndpoint)).contextConfig;
            BrowseEndpointMusicConfig musicConfig =
                    (contextConfig == null ? BrowseEndpointContextConfig.DEFAULT_INSTANCE : contextConfig).musicConfig;
            int pageType = ProtoEnums.forNumber(
                    (musicConfig == null ? BrowseEndpointMusicConfig.DEFAULT_INSTANCE : musicConfig).pageType);
            // Only page type 2 gives 64423; every other value, 0 included, gives 64424.
            if (pageType == 0 || pageType != 2) {
                return 64424;
            }
            return 64423;
        }
        return 64424;
    }
}
