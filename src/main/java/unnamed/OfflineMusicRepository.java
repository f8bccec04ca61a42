/*
 * Serves the offline library's playlist lists and playlist pages as futures. The two list calls
 * read the downloads library entry from the cache store and pick either saved or downloaded
 * entries. They then turn those entries into a shelf response through the PPSE or PPSV transform,
 * and buildResult pairs it with a clock-stamped playback state. Playlist metadata is built in
 * memory when the experiment flag is on; otherwise it is mapped from the downloads library
 * details. Selection and download loading run on callbackExecutor, the details mapping on
 * backgroundExecutor, and the final steps on DirectExecutor.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

import java.util.List;
import java.util.concurrent.Executor;

public final class OfflineMusicRepository implements OfflinePlaylistDataSource {
    /**
     * In the shown code the clock is read only by buildResult, for the timestamp.
     */
    private final Clock clock;
    public final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    public final ShelfRequestFactory requestFactory;
    public final OfflineHeaderFactory playlistStore;
    public final OfflineStore cacheStore;
    private final DownloadsLibrary downloadStatus;
    /**
     * Decides in getPlaylistMetadata whether the page is built in memory or loaded from the
     * downloads details.
     */
    private final ExperimentFlags flags;

    public OfflineMusicRepository(Clock clock2, Executor callbackExecutor, Executor backgroundExecutor, ShelfRequestFactory requestFactory, OfflineHeaderFactory musicPlaylistStore, OfflineStore cacheStore, DownloadsLibrary downloadsRegistry, ExperimentFlags flags) {
        this.clock = clock2;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.requestFactory = requestFactory;
        this.playlistStore = musicPlaylistStore;
        this.cacheStore = cacheStore;
        this.downloadStatus = downloadsRegistry;
        this.flags = flags;
    }

    /**
     * The stages run in sequence: fetch the downloads library entry, apply listSelector in
     * SingleTrackDownloadFetcher on callbackExecutor, apply transform in ContentTransformer, then
     * wrap the response in buildResult; a failure at any stage fails the returned future.
     */
    private final ListenableFuture fetchAndConvert(Function listSelector, Function transform) {
        ListenableFuture metadataList = FluentFuture.from(cacheStore.fetchEntry(PrefKeys.downloadsLibraryKey()));
        ListenableFuture selected = Futures.transformAsync(metadataList, new SingleTrackDownloadFetcher(this, listSelector), this.callbackExecutor);
        ListenableFuture cached = Futures.transformAsync(selected, new ContentTransformer(transform), DirectExecutor.INSTANCE);
        ListenableFuture result = Futures.transform(cached, response -> buildResult((ShelfResponse) response), DirectExecutor.INSTANCE);
        return result;
    }

    public final PageResult buildResult(ShelfResponse model) {
        StateBuilder builder = PlaybackState.newBuilder();
        // The timestamp is taken when buildResult runs, which on the fetch path is after the
        // response arrives, not when the request began.
        builder.setTimestamp(clock.now());
        return PageResult.of(model, builder.build());
    }

    /** buildResult, under the name the downloads shelf mapper uses. */
    public final PageResult constructShelfResponse(ShelfResponse model) {
        return buildResult(model);
    }

    @Override
    public final ListenableFuture getPlaylists() {
        // Saved entries feed the PPSE transform; getPlaylistDownloads uses downloaded entries and
        // the PPSV transform instead.
        Function listSelector = (Function<MusicDownloadsLibraryEntity, List>) MusicDownloadsLibraryEntity::getSavedEntries;
        OfflineHeaderFactory store = playlistStore;
        // getClass() throws NullPointerException on a null store here, before the transform
        // captures it.
        store.getClass();
        Function transform = new PpsePlaylistTransform(store);
        return fetchAndConvert(listSelector, transform);
    }

    @Override
    public final ListenableFuture getPlaylistDownloads() {
        Function listSelector = (Function<MusicDownloadsLibraryEntity, List>) MusicDownloadsLibraryEntity::getDownloadedEntries;
        OfflineHeaderFactory store = playlistStore;
        store.getClass();
        Function transform = new PpsvPlaylistTransform(store);
        return fetchAndConvert(listSelector, transform);
    }

    @Override
    public final ListenableFuture getPlaylistMetadata(final String id) {
        ListenableFuture result;
        // With the flag on, no storage is read: the page is assembled in memory and returned as an
        // already finished future.
        if (flags.isEnabled()) {
            final ShelfRequestFactory factory = requestFactory;
            HeaderRendererBuilder headerBuilder = (HeaderRendererBuilder) HeaderRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText value = TextUtilsExt.fromString(factory.context.getString(2132018148));
            // Each direct write to a builder's instance is preceded by copyOnWrite, and each
            // getClass() before an assignment throws on a null value instead of storing it.
            headerBuilder.copyOnWrite();
            HeaderRenderer header = (HeaderRenderer) headerBuilder.instance;
            value.getClass();
            header.title = value;
            header.bitField0_ |= 1;
            HeaderRenderer headerRenderer = (HeaderRenderer) headerBuilder.build();
            // id is used only to build this endpoint, which becomes the shelf's action.
            Command endpoint = EndpointHelper.endpointFor(id);
            ShelfRendererBuilder shelfBuilder = (ShelfRendererBuilder) ShelfRenderer.DEFAULT_INSTANCE.createBuilder();
            shelfBuilder.copyOnWrite();
            ShelfRenderer.applyDefaults((ShelfRenderer) shelfBuilder.instance);
            ActionRendererBuilder actionBuilder = (ActionRendererBuilder) ActionRenderer.DEFAULT_INSTANCE.createBuilder();
            actionBuilder.copyOnWrite();
            ActionRenderer action = (ActionRenderer) actionBuilder.instance;
            endpoint.getClass();
            action.endpoint_ = endpoint;
            action.bitField0_ |= 1;
            shelfBuilder.copyOnWrite();
            ShelfRenderer shelf = (ShelfRenderer) shelfBuilder.instance;
            ActionRenderer builtAction = (ActionRenderer) actionBuilder.build();
            builtAction.getClass();
            shelf.action_ = builtAction;
            shelf.bitField0 |= 0x2000;
            ShelfRenderer shelfRenderer = (ShelfRenderer) shelfBuilder.build();
            BrowseResponseBuilder responseBuilder = (BrowseResponseBuilder) BrowseResponse.DEFAULT_INSTANCE.createBuilder();
            HeaderContainerBuilder headerContainerBuilder = (HeaderContainerBuilder) HeaderContainer.DEFAULT_INSTANCE.createBuilder();
            headerContainerBuilder.copyOnWrite();
            HeaderContainer headerContainer = (HeaderContainer) headerContainerBuilder.instance;
            headerRenderer.getClass();
            headerContainer.renderer = headerRenderer;
            headerContainer.rendererCase = 99965204;
            responseBuilder.copyOnWrite();
            BrowseResponse response = (BrowseResponse) responseBuilder.instance;
            HeaderContainer builtHeader = (HeaderContainer) headerContainerBuilder.build();
            builtHeader.getClass();
            response.header = builtHeader;
            response.bitField0_ |= 2;
            ContainerRendererBuilder contentsBuilder = (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
            SectionRenderer contents = ShelfRequestFactory.createContents(shelfRenderer);
            contentsBuilder.copyOnWrite();
            ContainerRenderer contentsContainer = (ContainerRenderer) contentsBuilder.instance;
            contents.getClass();
            contentsContainer.content = contents;
            contentsContainer.contentCase = 58173949;
            responseBuilder.copyOnWrite();
            BrowseResponse response2 = (BrowseResponse) responseBuilder.instance;
            ContainerRenderer builtContents = (ContainerRenderer) contentsBuilder.build();
            builtContents.getClass();
            response2.contents = builtContents;
            response2.bitField0_ |= 0x40;
            BrowseResponse browseResponse = (BrowseResponse) responseBuilder.build();
            // buildResult stamps the in-memory response the same way as a fetched one.
            ListenableFuture video = Futures.immediateFuture(buildResult(new ShelfResponse(browseResponse)));
            result = video;
        } else {
            // With the flag off, the downloads details are loaded and mapped to a page by
            // MusicShelfResponseMapper on backgroundExecutor.
            ListenableFuture optional = Futures.transform(FluentFuture.from(downloadStatus.loadDetails()), new MusicShelfResponseMapper(this), backgroundExecutor);
            result = optional;
        }
        return result;
    }

    @Override
    public final ListenableFuture getPlaylistDownloadMetadata(String playlistId) {
        DownloadEntityLoader metadataPromise = new DownloadEntityLoader(this);
        // Fetches the playlist entity for playlistId from the cache store, after which
        // DownloadEntityLoader continues asynchronously on callbackExecutor.
        return Futures.transformAsync(FluentFuture.from(EntityTimes.fetchPlaylist(this.cacheStore, playlistId)), metadataPromise, this.callbackExecutor);
    }
}
