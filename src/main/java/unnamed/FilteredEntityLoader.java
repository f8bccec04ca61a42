/*
 * Second stage of a filtered load: once SearchIndexEntityStore's three source lists have
 * completed, each list is filtered by its predicate, the search documents for the survivors are
 * fetched through loader.documentFetcher.fetchByClass with the item class, and each document list
 * is paired back with its items by a document builder. The pairing steps and the final
 * EntityListMerger all run on loader.executor. The returned future completes when all three
 * document futures succeed, with the merged list as its value.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.ImmutableList;

import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Predicate;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class FilteredEntityLoader implements AsyncCallable {
    public final SearchIndexEntityStore loader;
    public final ListenableFuture videos;
    public final Predicate videoFilter;
    public final ListenableFuture playlists;
    public final Predicate playlistFilter;
    public final ListenableFuture audioPlaylists;
    public final Predicate audioPlaylistFilter;

    public FilteredEntityLoader(SearchIndexEntityStore loader, ListenableFuture videos, Predicate videoFilter, ListenableFuture playlists, Predicate playlistFilter, ListenableFuture audioPlaylists, Predicate audioPlaylistFilter) {
        this.loader = loader;
        this.videos = videos;
        this.videoFilter = videoFilter;
        this.playlists = playlists;
        this.playlistFilter = playlistFilter;
        this.audioPlaylists = audioPlaylists;
        this.audioPlaylistFilter = audioPlaylistFilter;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        SearchIndexEntityStore loader = this.loader;
        ListenableFuture videos = this.videos;
        Predicate videoFilter = this.videoFilter;
        ListenableFuture playlists = this.playlists;
        Predicate playlistFilter = this.playlistFilter;
        ListenableFuture audioPlaylists = this.audioPlaylists;
        Predicate audioPlaylistFilter = this.audioPlaylistFilter;
        // Each filter result is collected into a new ArrayList, and that same list is both the
        // fetch argument and the document builder's pairing list, so both see the items in the
        // same order.
        List videosList = (List) Collection$_EL.stream((ImmutableList) Futures.getDone(videos)).filter(videoFilter).collect(Collectors.toCollection(ArrayList::new));
        List playlistList = (List) Collection$_EL.stream((ImmutableList) Futures.getDone(playlists)).filter(playlistFilter).collect(Collectors.toCollection(ArrayList::new));
        List audioPlaylistList = (List) Collection$_EL.stream((ImmutableList) Futures.getDone(audioPlaylists)).filter(audioPlaylistFilter).collect(Collectors.toCollection(ArrayList::new));
        ListenableFuture videoDocuments = Futures.transform(FluentFuture.from(loader.documentFetcher.fetchByClass(MusicTrackEntityModel.class, videosList)), new VideoDocumentBuilder(videosList), loader.executor);
        ListenableFuture playlistDocuments = Futures.transform(FluentFuture.from(loader.documentFetcher.fetchByClass(MusicPlaylistEntityModel.class, playlistList)), new PlaylistDocumentBuilder(playlistList), loader.executor);
        ListenableFuture audioPlaylistDocuments = Futures.transform(FluentFuture.from(loader.documentFetcher.fetchByClass(MusicAlbumEntityModel.class, audioPlaylistList)), new AudioPlaylistDocumentBuilder(audioPlaylistList), loader.executor);
        // EntityListMerger reads the three document futures with getDone, which is why it runs
        // only under whenAllSucceed on those same futures.
        return Futures.whenAllSucceed(videoDocuments, playlistDocuments, audioPlaylistDocuments).call(IntentTrackingFlags.callable(new EntityListMerger(videoDocuments, playlistDocuments, audioPlaylistDocuments)), loader.executor);
    }
}
