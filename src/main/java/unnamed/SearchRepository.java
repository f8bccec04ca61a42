/*
 * Searches the downloads library for a query. search loads all library entries, maps them to media
 * ids, fetches the parts for those ids, passes the result through PlayableFilterFunction and turns
 * it into entity models. The grouped containers and all containers load alongside. When all three
 * are done, SearchResultsCollector scores and groups them into a category map. Every step runs on
 * the direct executor, and each function is wrapped by IntentTrackingFlags.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SearchRepository {

    private final DownloadsLibrary libraryRepository;

    public SearchRepository(DownloadsLibrary libraryRepository) {
        this.libraryRepository = libraryRepository;
    }

    public final ListenableFuture search(String query) {
        SearchResultScorer scorer = new SearchResultScorer();
        DownloadsLibrary library = this.libraryRepository;

        ListenableFuture idsFuture = library.loadAllEntries();
        ListenableFuture mediaIdsFuture = Futures.transform(idsFuture,
                IntentTrackingFlags.wrap(ToMediaIdListFunction.INSTANCE),
                DirectExecutor.INSTANCE);

        DownloadStatusManager fetcher = library.trackRepository;
        // The fetch starts only after the media id list is ready, because it needs that whole
        // list.
        ListenableFuture partsFuture = Futures.transformAsync(
                mediaIdsFuture,
                IntentTrackingFlags.wrapLambda(id -> fetcher.fetchAllPartsForList((List<String>) id)),
                DirectExecutor.INSTANCE
        );

        ListenableFuture callbackFuture = Futures.transform(
                partsFuture,
                IntentTrackingFlags.wrap(new PlayableFilterFunction(library)),
                DirectExecutor.INSTANCE
        );

        ListenableFuture immediateCallback = FluentFuture.from(callbackFuture);

        ListenableFuture transformedFuture = Futures.transform(
                immediateCallback,
                IntentTrackingFlags.wrap(EntityModelsFunction.INSTANCE),
                DirectExecutor.INSTANCE
        );

        // Both container lookups start right away and do not wait for the entry chain above.
        ListenableFuture containersFuture1 = this.libraryRepository.loadGroupedContainers();
        ListenableFuture containersFuture2 = this.libraryRepository.loadAllContainers();

        // The collector reads all three futures, and whenAllComplete starts it only once each of
        // them is done.
        return Futures
                .whenAllComplete(transformedFuture, containersFuture1, containersFuture2)
                .call(new SearchResultsCollector(
                        transformedFuture,
                        containersFuture1,
                        containersFuture2,
                        query,
                        scorer
                ),
                        DirectExecutor.INSTANCE);
    }
}
