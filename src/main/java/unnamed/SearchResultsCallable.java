/*
 * Final step of a downloads search. Once the video, playlist and album futures have finished, it
 * builds a SectionList with up to three sections in album, playlist, video order, each added only
 * when the section factory returns one. If none is added, a no-results message for the query is
 * added instead and event 124924 is logged. The response is wrapped with the total item count of
 * all three lists.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

public final class SearchResultsCallable implements Callable {
    public final String query;
    public final ListenableFuture videoFuture;
    public final ListenableFuture audioPlaylistFuture;
    public final DownloadsSearchProvider helper;
    public final ListenableFuture playlistFuture;

    public SearchResultsCallable(DownloadsSearchProvider searchProvider, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, String str) {
        this.helper = searchProvider;
        this.videoFuture = listenableFuture;
        this.playlistFuture = listenableFuture2;
        this.audioPlaylistFuture = listenableFuture3;
        this.query = str;
    }

    @Override
    public final Object call() throws Exception {
        DownloadsSearchProvider searchProvider = this.helper;
        ListenableFuture listenableFuture = this.videoFuture;
        ListenableFuture listenableFuture2 = this.playlistFuture;
        ListenableFuture listenableFuture3 = this.audioPlaylistFuture;
        String str = this.query;
        // All three futures are read with getDone, so this callable runs only after they have
        // finished.
        List videos = (List) Futures.getDone(listenableFuture);
        int size = videos.size();
        List playlists = (List) Futures.getDone(listenableFuture2);
        List audioPlaylists = (List) Futures.getDone(listenableFuture3);
        // total counts raw items, not sections: e.g. 3 videos, 0 playlists and 2 albums give 5,
        // even if a section is left out below.
        int total = size + playlists.size() + audioPlaylists.size();
        SectionListBuilder responseBuilder = (SectionListBuilder) SectionList.DEFAULT_INSTANCE.createBuilder();
        // Each consumer appends its own section to responseBuilder and logs its own event.
        searchProvider.sectionFactory.createSection(2132017743, audioPlaylists).ifPresent(new AudioPlaylistResultConsumer(searchProvider, responseBuilder));
        searchProvider.sectionFactory.createSection(2132017757, playlists).ifPresent(new PlaylistResultConsumer2(searchProvider, responseBuilder));
        searchProvider.sectionFactory.createSection(2132017759, videos).ifPresent(new VideoResultConsumer(searchProvider, responseBuilder));
        // Checked on the builder's current instance, so it sees exactly the sections appended
        // above.
        if (((SectionList) responseBuilder.instance).items.size() == 0) {
            MediaSpecBuilder createBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            MessageRenderer message = searchProvider.sectionFactory.createNoResultsMessage(str);
            createBuilder.copyOnWrite();
            PlayerConfig playerConfig = (PlayerConfig) createBuilder.instance;
            // getClass() throws NullPointerException if the factory returns a null message.
            message.getClass();
            playerConfig.noResultsMessage = message;
            playerConfig.bitField2 |= 16777216;
            // Unlike the section consumers, this appends a built PlayerConfig rather than its
            // builder.
            responseBuilder.addItem((PlayerConfig) createBuilder.build());
            searchProvider.logEvent(124924);
        }
        return new SearchResults((SectionList) responseBuilder.build(), total);
    }
}
