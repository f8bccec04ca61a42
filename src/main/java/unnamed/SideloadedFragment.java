/*
 * Page fragment for on-device albums, artists and playlists. loadSideloadedPage parses the
 * endpoint's browseId into a URI and picks a store load by its uriMatcher code. The result is
 * mapped into a page on the background executor and reported through PageLoadCallback2 on the main
 * executor. onPageLoaded shows either an error or the first section as the selected tab, and
 * always ends by posting FragmentPageRunnable.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.DirectExecutor;
import unnamed.Futures;
import android.net.Uri;
import android.os.Handler;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

public class SideloadedFragment extends InjectedFragment {

    public Handler mainHandler;
    public SideloadedPageLoader pageLoader;
    public PageEventLogger eventLogger;


    @Override
    protected final int getVisualElementId() {
        // Uses the same uriMatcher codes as loadSideloadedPage: 3 playlist, 4 artist, 2 album. An
        // unmatched browse ID is logged and gets the fallback id.
        String url = ((BrowseRequest2) this.request).getBrowseId();
        switch (SideloadedLibraryContract.uriMatcher.match(Uri.parse(url))) {
            case 3:
                return 63669;
            case 4:
                return 63668;
            case 2:
                return 63667;
            default:
                Log2.warn("The browse ID is not associated with a page: " + url);
                return 6827;
        }
    }

    @Override
    protected MusicPageType getPageType() {
        return MusicPageType.GENERIC_SIDELOADED_PAGE;
    }

    @Override
    protected final Optional getOptionalParams() {
        return Absent.INSTANCE;
    }

    @Override
    protected final void requestPage(BrowseRequest2 page) {
        loadSideloadedPage((BrowseRequest2) page);
    }

    @Override
    protected final void onPageLoaded(BrowseRequest2 request) {
        BrowseRequest2 page = (BrowseRequest2) request;
        ShelfResponse response = (ShelfResponse) page.response;
        // A missing response, a missing or empty item list, or a null first item all count as no
        // content.
        if (response == null || response.getItems() == null || response.getItems().isEmpty() || response.getItems().get(0) == null) {
            contentView.showError(page.endpoint, getActivity().getResources().getString(R.string.no_content_available_ation));
        } else {
            clearError();
            Optional endpointOptional;
            ShelfHeader header = response.header;
            // The header endpoint is used only when the header exists and the bit with value 2 in
            // bitField0 is set; a null endpoint then falls back to Command.DEFAULT_INSTANCE.
            if (header == null || (header.bitField0 & 2) == 0) {
                endpointOptional = Absent.INSTANCE;
            } else {
                Command endpoint = header.endpoint;
                if (endpoint == null) {
                    endpoint = Command.DEFAULT_INSTANCE;
                }
                endpointOptional = Optional.of(endpoint);
            }
            if (endpointOptional.isPresent()) {
                logVisualElement(endpointOptional.get(), MapUtils.singletonMap("isSideloadedContext", true));
            }
            // The first item is cast to SectionItem, and its key selects the tab.
            tabController.setTabKey(((SectionItem) response.getItems().get(0)).getKey());
            contentView.showContent();
            super.selectTab(pageTab);
        }
        // Posted at the front of the main queue on both the error and the content path, so the
        // refresh runs ahead of other pending messages.
        mainHandler.postAtFrontOfQueue(new FragmentPageRunnable(this));
    }


    protected final void loadSideloadedPage(BrowseRequest2 page) {
        // Skips null pages, endpoints without a browse extension, and pages already LOADING, so a
        // repeated request during a load starts no second load.
        if (page != null && page.endpoint != null && page.endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint) && page.state != LoadState.LOADING) {
            resetPageState();
            page.setState(LoadState.LOADING);
            notifyPageChanged(page);
            SideloadedPageLoader pageLoader = this.pageLoader;
            BrowseEndpoint endpoint = (BrowseEndpoint) page.endpoint.getExtension(BrowseEndpointOuterClass.browseEndpoint);
            PageLoadCallback2 pageResultCallback = new PageLoadCallback2(this, page);

            Uri uri = Uri.parse(endpoint.browseId);
            switch (SideloadedLibraryContract.uriMatcher.match(uri)) {
                case 3:
                    // Each branch transforms on backgroundExecutor and delivers on mainExecutor,
                    // where the listeners forward to pageResultCallback.
                    FutureObservers.observe(Futures.transform(pageLoader.store.loadPlaylist(uri), new PlaylistPageMapper(pageLoader), pageLoader.backgroundExecutor), pageLoader.mainExecutor, new PlaylistSuccessListener(pageResultCallback), new PlaylistFailureListener(pageResultCallback), DirectExecutor.INSTANCE);
                    break;
                case 4:
                    FutureObservers.observe(Futures.transform(pageLoader.store.loadArtist(uri), new ArtistPageMapper(pageLoader), pageLoader.backgroundExecutor), pageLoader.mainExecutor, new ArtistSuccessListener(pageResultCallback), new ArtistFailureListener(pageResultCallback), DirectExecutor.INSTANCE);
                    break;
                case 2:
                    FutureObservers.observe(Futures.transform(pageLoader.store.loadAlbumWithItems(uri), new AlbumPageMapper(pageLoader), pageLoader.backgroundExecutor), pageLoader.mainExecutor, new AlbumSuccessListener(pageResultCallback), new AlbumFailureListener(pageResultCallback), DirectExecutor.INSTANCE);
                    break;
                default:
                    // An unmatched URI is handed, with the callback, to UnknownUriRunnable on the
                    // main executor.
                    Futures.submit(new UnknownUriRunnable(pageResultCallback, uri), pageLoader.mainExecutor);
                    break;
            }
        }
    }
}
