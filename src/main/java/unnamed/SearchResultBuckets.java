/*
 * Holds the working state of one search for SearchResultsCollector: six lists that the collector
 * fills by item type, a score map, and a comparator that reads that map. addBestMatch takes the
 * first element of a list, if there is one, scores it and appends it to the output. The lists must
 * therefore already be in the wanted order when it is called.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

final class SearchResultBuckets {
    public final ArrayList uploadedSongs = new ArrayList();
    public final ArrayList otherTracks = new ArrayList();
    public final ArrayList downloadedTracks = new ArrayList();
    public final ArrayList songsAndVideos = new ArrayList();
    public final ArrayList playlists = new ArrayList();
    public final ArrayList albums = new ArrayList();
    public final ScoreMap scores = new ScoreMap();
    public final ScoreComparator scoreComparator = new ScoreComparator(this);

    public SearchResultBuckets() {
    }

    public final void addBestMatch(
            String query,
            List candidates,
            List output) {

        Stream stream = Collection$_EL.stream(candidates);
        Optional first = stream.findFirst();
        first.ifPresent(new ScoreAndCollectConsumer(this, query, output));
    }
}
