/*
 * Turns the three finished search lookups into the search result map. call merges the three result
 * lists, scores each distinct item once against the query and keeps those with a positive score in
 * sorted order. It sorts them into type buckets and then into the category map, and finally picks
 * one top result from the first item of each bucket. Categories with no items are left out, so the
 * map may be empty.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SearchResultsCollector implements Callable {
    public final ListenableFuture firstResults;
    public final ListenableFuture secondResults;
    public final ListenableFuture thirdResults;
    public final String query;
    public final SearchResultScorer scorer;

    public SearchResultsCollector(
            ListenableFuture firstResults,
            ListenableFuture secondResults,
            ListenableFuture thirdResults,
            String query,
            SearchResultScorer scorer) {

        this.firstResults = firstResults;
        this.secondResults = secondResults;
        this.thirdResults = thirdResults;
        this.query = query;
        this.scorer = scorer;
    }

    @Override
    public final Object call() {
        ListenableFuture firstResult = this.firstResults;
        ListenableFuture secondResult = this.secondResults;
        ListenableFuture thirdResult = this.thirdResults;
        String query = this.query;
        List items = new ArrayList();
        Object results = Futures.getUnchecked(firstResult);
        items.addAll((Collection) results);
        results = Futures.getUnchecked(secondResult);
        items.addAll((Collection) results);
        results = Futures.getUnchecked(thirdResult);
        items.addAll((Collection) results);

        ScoreTable scoreTable = new ScoreTable(query);
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Object item = itemIterator.next();
            // An item seen earlier in the merged lists is skipped here, so each distinct item is
            // scored once.
            if (!scoreTable.scores.containsKey(item)) {
                scoreTable.scores.put(item, ScoreValues.of(SearchResultScorer
                        .scoreMatch(scoreTable.query, item)));
            }
        }

        ArrayList<Object> scoredItems = new ArrayList<>(scoreTable.scores.size());
        for (Object key : scoreTable.scores.keySet()) {
            Integer score = (Integer) scoreTable.scores.get(key);
            // Items whose score is missing or not positive are dropped before sorting.
            if (score != null && score > 0) {
                scoredItems.add(key);
            }
        }
        scoredItems.trimToSize();
        // This sort sets the order inside every bucket, because the loop below appends items in
        // this order.
        Collections.sort(scoredItems, scoreTable.comparator);

        SearchResultBuckets collector = new SearchResultBuckets();
        collector.songsAndVideos.clear();
        collector.playlists.clear();
        collector.albums.clear();
        collector.uploadedSongs.clear();
        collector.otherTracks.clear();
        collector.downloadedTracks.clear();
        collector.scores.clear();

        // EnumMap keeps its keys in declaration order, TOP_RESULT first, whatever order they are
        // put in.
        Map<SearchResultCategory, Object> mappedResults = new EnumMap<>(SearchResultCategory.class);

        Iterator matchIterator = scoredItems.iterator();
        while (matchIterator.hasNext()) {
            Object match = matchIterator.next();
            // Each item goes to the first type that matches it. PlaylistRecord is split by
            // downloadability, and items matching no type are dropped.
            if (match instanceof MusicTrackEntityModel) {
                MusicTrackEntityModel song = (MusicTrackEntityModel) match;
                collector.songsAndVideos.add(song);
            } else if (match instanceof MusicPlaylistEntityModel) {
                MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) match;
                collector.playlists.add(playlist);
            } else if (match instanceof MusicAlbumEntityModel) {
                MusicAlbumEntityModel album = (MusicAlbumEntityModel) match;
                collector.albums.add(album);
            } else if (match instanceof VideoKeyEntity) {
                VideoKeyEntity videoKey = (VideoKeyEntity) match;
                collector.uploadedSongs.add(videoKey);
            } else if (match instanceof PlaylistRecord) {
                PlaylistRecord video = (PlaylistRecord) match;
                ArrayList bucket;
                if (PlaylistMenuFactory.isDownloadable(video)) {
                    bucket = collector.downloadedTracks;
                } else {
                    bucket = collector.otherTracks;
                }
                bucket.add(video);
            }
        }

        // Each typed bucket is copied into the map, so later changes to the buckets do not reach
        // the map's lists.
        if (!collector.songsAndVideos.isEmpty()) {
            mappedResults.put(SearchResultCategory.SONGS_AND_VIDEOS, new ArrayList(collector.songsAndVideos));
        }

        if (!collector.playlists.isEmpty()) {
            mappedResults.put(SearchResultCategory.PLAYLISTS, new ArrayList(collector.playlists));
        }

        if (!collector.albums.isEmpty()) {
            mappedResults.put(SearchResultCategory.ALBUMS, new ArrayList(collector.albums));
        }

        // The next three buckets are merged into categories by addToCategory and appended after
        // the items already there; for example, uploaded songs come after tracks under
        // SONGS_AND_VIDEOS.
        if (!collector.uploadedSongs.isEmpty()) {
            addToCategory(mappedResults, SearchResultCategory.SONGS_AND_VIDEOS, collector.uploadedSongs);
        }

        if (!collector.otherTracks.isEmpty()) {
            addToCategory(mappedResults, SearchResultCategory.PLAYLISTS, collector.otherTracks);
        }

        if (!collector.downloadedTracks.isEmpty()) {
            addToCategory(mappedResults, SearchResultCategory.ALBUMS, collector.downloadedTracks);
        }

        // The first item of each non-empty bucket is scored again into the buckets' score map and
        // collected; with songs and albums present, collected holds two candidates.
        List collected = new ArrayList();
        collector.addBestMatch(query, collector.songsAndVideos, collected);
        collector.addBestMatch(query, collector.playlists, collected);
        collector.addBestMatch(query, collector.albums, collected);
        collector.addBestMatch(query, collector.uploadedSongs, collected);
        collector.addBestMatch(query, collector.otherTracks, collected);
        collector.addBestMatch(query, collector.downloadedTracks, collected);

        // ScoreComparator puts the highest score first, and Collections.sort is stable, so tied
        // leaders keep their bucket order.
        Collections.sort(collected, collector.scoreComparator);
        // With no candidates, the map gets no TOP_RESULT entry.
        Optional topResult = !collected.isEmpty() ? Optional.of(collected.get(0)) : Optional.empty();
        topResult.ifPresent(new TopResultConsumer(mappedResults));

        return mappedResults;
    }

    /**
     * When the category has no list yet, the method stores a copy of the items; otherwise it
     * appends to the stored list. The stored list must be mutable, which the ArrayList copies
     * above ensure.
     */
    private static void addToCategory(Map<SearchResultCategory, Object> map, SearchResultCategory category, List items) {
        List existing = (List) map.get(category);
        if (existing == null) {
            map.put(category, new ArrayList(items));
        } else {
            existing.addAll(items);
        }
    }
}
