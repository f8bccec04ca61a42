/*
 * Reads the downloads library entry from the offline store and derives futures from it. These
 * cover the keys of its albums, artists, songs and episodes, the stored entities behind those
 * keys, the assembled container view, and a downloaded-or-not answer. Every public method begins,
 * directly or through another, with a fetchEntry of the library key, so each call reads the
 * current entry. loadContainers fetches the entry once and fans it out to four parallel loads that
 * ContainersAssembler joins.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

import java.util.List;
import java.util.concurrent.Executor;

public final class DownloadsLibrary {
    public final OfflineStore repository;
    public final DownloadStatusManager trackRepository;
    public final EntityTimes itemRepository;
    public final ExperimentFlags flags;
    /**
     * Used only by hasDownloadedItems.
     */
    private final Executor backgroundExecutor;
    /**
     * Runs the container steps in loadContainers and resolveContainers. ArtistTracksLoader and
     * ContainersAssembler also read it for their follow-up steps.
     */
    public final Executor executor;

    public DownloadsLibrary(OfflineStore repository, DownloadStatusManager trackRepository, EntityTimes itemRepository, ExperimentFlags flags, Executor backgroundExecutor, Executor executor) {
        this.repository = repository;
        this.trackRepository = trackRepository;
        this.itemRepository = itemRepository;
        this.flags = flags;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
    }

    /**
     * Argument order differs from the ItemsCollector constructor, which takes albums before
     * artists; songs and episodes follow in both. The result is the combined key list, or an empty
     * list when the library entry is absent.
     */
    private final ListenableFuture collectItems(boolean includeArtists, boolean includeAlbums, boolean includeSongs, boolean includeEpisodes) {
        return Futures.transformAsync(repository.fetchEntry(PrefKeys.downloadsLibraryKey()), new ItemsCollector(this, includeAlbums, includeArtists, includeSongs, includeEpisodes), DirectExecutor.INSTANCE);
    }

    private final ListenableFuture resolveContainers(ListenableFuture future, Function function) {
        // The entity lists go to ContainersLoader together with function. OptionalValuesExtractor
        // then drops absent results and keeps order, so the output can be shorter than its input.
        return FluentFuture.from(future).transformAsync(new ContainersLoader(this, function), executor).transform(OptionalValuesExtractor.INSTANCE, executor);
    }

    public final ListenableFuture loadDownloadedEntities() {
        // Two-step lookup. DownloadedEntityKeysFunction reduces the entry to entity keys, those
        // keys are fetched in one fetchEntries call, and missing entries are dropped.
        ListenableFuture future = Futures.transform(FluentFuture.from(this.repository.fetchEntry(PrefKeys.downloadsLibraryKey())), ajsi.a(DownloadedEntityKeysFunction.INSTANCE), DirectExecutor.INSTANCE);
        OfflineStore store = this.repository;
        return Futures.transform(Futures.transformAsync(future, ajsi.c(given -> store.fetchEntries((List) given)), DirectExecutor.INSTANCE), ajsi.a(OptionalValuesExtractor.INSTANCE), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture loadItemsExcludingArtists() {
        // Flags for artists, albums, songs and episodes are false, true, true, true: everything
        // but artist keys.
        return collectItems(false, true, true, true);
    }

    public final ListenableFuture loadDownloadedCollections() {
        ListenableFuture future = Futures.transform(FluentFuture.from(this.repository.fetchEntry(PrefKeys.downloadsLibraryKey())), ajsi.a(CollectionKeysFunction.INSTANCE), DirectExecutor.INSTANCE);
        OfflineStore store = this.repository;
        return Futures.transform(Futures.transformAsync(future, ajsi.c(given -> store.fetchEntries((List) given)), DirectExecutor.INSTANCE), ajsi.a(OptionalValuesExtractor.INSTANCE), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture loadAllItems() {
        return collectItems(true, true, true, true);
    }

    public final ListenableFuture loadAllItemEntities() {
        // Takes every item key, then fetches their stored entities and drops the missing ones.
        // loadOrderedContainers filters this list.
        FluentFuture allItems = FluentFuture.from(loadAllItems());
        OfflineStore store = this.repository;
        return Futures.transform(Futures.transformAsync(allItems, ajsi.c(given -> store.fetchEntries((List) given)), DirectExecutor.INSTANCE), ajsi.a(OptionalValuesExtractor.INSTANCE), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture loadItems(boolean includeAlbums, boolean includeSongs, boolean includeEpisodes) {
        return collectItems(false, includeAlbums, includeSongs, includeEpisodes);
    }

    public final ListenableFuture loadContainers() {
        // The entry is fetched once, and the four branches below all build on this one future's
        // result.
        ListenableFuture libraryFuture = Futures.transform(repository.fetchEntry(PrefKeys.downloadsLibraryKey()), ajsi.a(LibraryEntityUnwrapper.INSTANCE), executor);
        // The albums list, resolved to entities, fills the assembler's single-track slot.
        ListenableFuture singleTrackContainers = resolveContainers(libraryFuture, (Function<EntityLists, List>) EntityLists::albums);
        // The artists list, resolved to entities, goes through ArtistTracksLoader and becomes the
        // Optional that the assembler stores as the single-episode container.
        FluentFuture singleEpisodeContainer = FluentFuture.from(resolveContainers(libraryFuture, (Function<EntityLists, List>) EntityLists::artists)).transformAsync(new ArtistTracksLoader(this), executor);
        // Playlist songs and episodes go to fetchTimes for the playlist slot. albumEntries below
        // does the same for album songs and episodes.
        FluentFuture playlistEntries = FluentFuture.from(libraryFuture).transformAsync(new MergedItemsLoader(this), executor);
        FluentFuture albumEntries = FluentFuture.from(libraryFuture).transformAsync(new OtherItemsLoader(this), executor);
        // ContainersAssembler runs once all four futures have succeeded.
        return Futures.whenAllSucceed(singleTrackContainers, singleEpisodeContainer, playlistEntries, albumEntries).callAsync(new ContainersAssembler(this, albumEntries, playlistEntries, singleEpisodeContainer, singleTrackContainers), executor);
    }

    public final ListenableFuture transformLibrary(Function function) {
        return Futures.transformAsync(repository.fetchEntry(PrefKeys.downloadsLibraryKey()), ajsi.c(new LibraryFunctionApplier(this, function)), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture hasDownloadedItems() {
        // The only method run on backgroundExecutor; DownloadedStateChecker answers false for an
        // absent entry.
        return Futures.transformAsync(repository.fetchEntry(PrefKeys.downloadsLibraryKey()), ajsi.c(new DownloadedStateChecker(this)), backgroundExecutor);
    }

    /**
     * The keys of the downloaded tracks and episodes (the items that get played), as the playlist
     * sync reads them to find the time since the last playback.
     */
    public final ListenableFuture loadEntries() {
        return collectItems(false, false, true, true);
    }

    /** The keys of every downloaded item (loadAllItems, by the name the queue provider uses). */
    public final ListenableFuture loadAll() {
        return loadAllItems();
    }

    /** The keys of every downloaded item (loadAllItems, by the name offline search uses). */
    public final ListenableFuture loadAllEntries() {
        return loadAllItems();
    }

    /** The downloaded playlists (MusicPlaylistEntityModel) as entities, in library order, for offline search. */
    public final ListenableFuture loadGroupedContainers() {
        return entitiesOfType(loadDownloadedCollections(), MusicPlaylistEntityModel.class);
    }

    /** The downloaded albums (MusicAlbumEntityModel) as entities, in library order, for offline search. */
    public final ListenableFuture loadAllContainers() {
        return entitiesOfType(loadDownloadedCollections(), MusicAlbumEntityModel.class);
    }

    /** The downloaded videos (MusicTrackEntityModel) as entities, in library order, for the search index. */
    public final ListenableFuture loadOrderedContainers() {
        return entitiesOfType(loadAllItemEntities(), MusicTrackEntityModel.class);
    }

    /** The downloads library (DownloadsLibrary2) with its containers: loadContainers, by the name the pages use. */
    public final ListenableFuture loadDetails() {
        return loadContainers();
    }

    /** The entities of the list that are of the type, in order, as an ImmutableList. */
    private static ListenableFuture entitiesOfType(ListenableFuture entities, Class type) {
        // Example: [album A, playlist P, album B] filtered by MusicAlbumEntityModel gives [A, B].
        // isInstance also keeps subclasses, and an empty input gives an empty list.
        return Futures.transform(entities, list -> {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (Object entity : (List) list) {
                if (type.isInstance(entity)) {
                    builder.add(entity);
                }
            }
            return builder.build();
        }, DirectExecutor.INSTANCE);
    }
}
